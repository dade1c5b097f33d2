#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes (test-only
# AARs to target/test-classes), their res/ is compiled with aapt2 and linked under the app's own
# src/main/res into the R classes (app and library packages) and target/resources.ap_, which
# Robolectric reads through test_config.properties. The AARs in $jetify still name the old support
# library (android.support.*), which nothing serves beside androidx: Jetifier (build/Jetify.java, run
# with the class path given as the second argument) rewrites them to androidx before unpacking.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r
test_only="androidx.test.monitor"
jetify="net.gotev.uploadservice"
overlays=()
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  out=$T/classes
  [[ " $test_only " == *" $name "* ]] && out=$T/test-classes
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    if [[ " $jetify " == *" $name "* ]]; then
      java -cp "$2" build/Jetify.java "$aar" "$dir.jetified.aar"
      aar=$dir.jetified.aar
    fi
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$dir/res.flata"
    fi
    touch "$dir/.unpacked"
  fi
  [ -f "$dir/res.flata" ] && overlays+=(-R "$dir/res.flata")
  if [ -f "$dir/res.flata" ] || [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
rm -f $T/app.flata
aapt2 compile --dir src/main/res -o $T/app.flata
extra=$(IFS=:; echo "${packages[*]}")
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --custom-package com.garvolia.player --extra-packages "$extra" \
  --stable-ids build/stable-ids.txt --auto-add-overlay "${overlays[@]}" -R $T/app.flata
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(realpath $T/resources.ap_)
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garvolia.player
PROPS
