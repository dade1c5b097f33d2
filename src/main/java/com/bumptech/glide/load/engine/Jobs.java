/*
 * Packs several unrelated roles into one class: each constructor stores a numeric tag and fills
 * two untyped slots, and each method casts those slots to the types its role expects without
 * checks. The int constructor builds the map pair that getJobMap chooses from; the map-delegate
 * constructor backs moveCamera and a lazily cached settings wrapper; the Rpc, Context/Intent and
 * ConfigFetchHandler constructors feed then(), which branches on the tag; the loader/key
 * constructor feeds zza(), a cached string lookup through a content provider.
 */
package com.bumptech.glide.load.engine;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.bumptech.glide.load.Key;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.cloudmessaging.zzw;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.measurement.zzco;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.measurement.zzcz;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FcmBroadcastProcessor;
import com.google.firebase.iid.FcmBroadcastProcessor$$Lambda$4;
import com.google.firebase.iid.FirebaseIidExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.lang.ref.ReferenceQueue;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.ConnectionPool;

import okio.Okio__OkioKt;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared holder whose behaviour is selected by {@code $r8$classId}; the two fields
 * hold the values passed to the matching constructor.
 */
public class Jobs implements Continuation, zzcz {
    /**
     * then() dispatches on 2 and 8 and treats every other value as the config-fetch role.
     */
    public int $r8$classId;
    public final Object jobs;
    /**
     * Not final because getUiSettings fills it lazily.
     */
    public Object onlyCacheJobs;

    public Jobs(Context context, Intent intent) {
        this.$r8$classId = 8;
        this.jobs = context;
        this.onlyCacheJobs = intent;
    }

    /**
     * Expects an instance from Jobs(int) with a value other than 3, where both slots are HashMaps;
     * true selects the second map, false the first.
     */
    public Map<Key, EngineJob<?>> getJobMap(boolean z) {
        if (z) {
            return (Map) this.onlyCacheJobs;
        }
        return (Map) this.jobs;
    }

    /**
     * The first call wraps the delegate's settings in a ConnectionPool and stores it in the second
     * slot; later calls return that instance without another remote call.
     */
    public ConnectionPool getUiSettings() {
        try {
            if (((ConnectionPool) this.onlyCacheJobs) == null) {
                this.onlyCacheJobs = new ConnectionPool(((IGoogleMapDelegate) this.jobs).getUiSettings());
            }
            return (ConnectionPool) this.onlyCacheJobs;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Passes the update's zza field to the delegate, rethrowing a RemoteException unchecked as
     * getUiSettings does.
     */
    public void moveCamera(CameraUpdate cameraUpdate) {
        try {
            ((IGoogleMapDelegate) this.jobs).moveCamera(cameraUpdate.zza);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public Jobs(Rpc rpc, Bundle bundle) {
        this.$r8$classId = 2;
        this.jobs = rpc;
        this.onlyCacheJobs = bundle;
    }

    @Override
    public Object then(Task task) {
        switch (this.$r8$classId) {
            case 2: {
                Rpc rpc = (Rpc) this.jobs;
                Bundle bundle = (Bundle) this.onlyCacheJobs;
                Objects.requireNonNull(rpc);
                // Only a successful result whose bundle has the "google.messenger" key triggers
                // the follow-up Rpc call; anything else passes through unchanged.
                if (task.isSuccessful()) {
                    Bundle bundle2 = (Bundle) task.getResult();
                    if (bundle2 != null && bundle2.containsKey("google.messenger")) {
                        return rpc.zzc(bundle).onSuccessTask(Runnable::run, zzw.zza);
                    }
                }
                return task;
            }
            case 8: {
                Context context = (Context) this.jobs;
                Intent intent = (Intent) this.onlyCacheJobs;
                Object lock = FcmBroadcastProcessor.lock;
                // On Android O and later a result of 402 retries by binding to the messaging
                // service with the same context and intent; the result must then be a non-null
                // Integer or unboxing throws.
                if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
                    Task bindTask = FcmBroadcastProcessor.bindToMessagingService(context, intent);
                    int executorsInit = FirebaseIidExecutors.$r8$clinit;
                    return bindTask.continueWith(Runnable::run, FcmBroadcastProcessor$$Lambda$4.$instance);
                }
                return task;
            }
            // Reached for tag 9 and any unlisted tag: success stores status -1 with the date's
            // time, a throttling exception stores 2, any other exception 1, and a failure with no
            // exception stores nothing.
            default: {
                ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.jobs;
                Date date = (Date) this.onlyCacheJobs;
                int[] backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
                Objects.requireNonNull(configFetchHandler);
                ConfigMetadataClient frcMetadata = configFetchHandler.frcMetadata;
                if (task.isSuccessful()) {
                    synchronized (frcMetadata.frcInfoLock) {
                        frcMetadata.frcMetadata.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                            synchronized (frcMetadata.frcInfoLock) {
                                frcMetadata.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            synchronized (frcMetadata.frcInfoLock) {
                                frcMetadata.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The original task is returned in every case, so the fetch result is never
                // altered.
                return task;
            }
        }
    }

    /**
     * Tag 3 gets a ConcurrentHashMap (capacity 16, load factor 0.75, concurrency level 10) and a
     * ReferenceQueue; any other tag gets two HashMaps.
     */
    public Jobs(int i) {
        this.$r8$classId = i;
        if (i != 3) {
            this.jobs = new HashMap();
            this.onlyCacheJobs = new HashMap();
            return;
        }
        this.jobs = new ConcurrentHashMap(16, 0.75f, 10);
        this.onlyCacheJobs = new ReferenceQueue();
    }

    @Override
    public Object zza() {
        zzcy loader = (zzcy) this.jobs;
        String str = (String) this.onlyCacheJobs;
        ContentResolver contentResolver = ((Context) loader.zzb).getContentResolver();
        Uri uri = zzcp.zza;
        Object obj;
        String str2;
        // The class lock guards all static cache state: first use creates the caches and registers
        // an observer on zzcp.zza and its descendants, and a set zze flag later clears every cache
        // and replaces the token zzk.
        synchronized (zzcp.class) {
            if (zzcp.zzf == null) {
                zzcp.zze.set(false);
                zzcp.zzf = new HashMap();
                zzcp.zzk = new Object();
                zzcp.zzl = false;
                contentResolver.registerContentObserver(zzcp.zza, true, new zzco());
            } else if (zzcp.zze.getAndSet(false)) {
                zzcp.zzf.clear();
                zzcp.zzg.clear();
                zzcp.zzh.clear();
                zzcp.zzi.clear();
                zzcp.zzj.clear();
                zzcp.zzk = new Object();
                zzcp.zzl = false;
            }
            // This token, read under the lock, goes with the result to zzcp.zza after the per-key
            // query.
            obj = zzcp.zzk;
            str2 = null;
            // A cached entry wins even when null, so a key seen as absent is not queried again
            // until the caches are cleared.
            if (zzcp.zzf.containsKey(str)) {
                String str3 = (String) zzcp.zzf.get(str);
                if (str3 != null) {
                    str2 = str3;
                }
                return str2;
            }
            String[] strArr = zzcp.zzm;
            for (String prefix : strArr) {
                if (str.startsWith(prefix)) {
                    // Keys with a known prefix are answered from the bulk-loaded cache only
                    if (!zzcp.zzl || zzcp.zzf.isEmpty()) {
                        String[] strArr2 = zzcp.zzm;
                        HashMap hashMap = zzcp.zzf;
                        Cursor query2 = contentResolver.query(zzcp.zzd, (String[]) null, (String) null, strArr2, (String) null);
                        TreeMap treeMap = new TreeMap();
                        if (query2 != null) {
                            // Column 0 is the key and column 1 the value; a read error closes the
                            // cursor before rethrowing.
                            while (query2.moveToNext()) {
                                try {
                                    treeMap.put(query2.getString(0), query2.getString(1));
                                } catch (Throwable th) {
                                    query2.close();
                                    throw th;
                                }
                            }
                            query2.close();
                        }
                        hashMap.putAll(treeMap);
                        zzcp.zzl = true;
                        if (zzcp.zzf.containsKey(str)) {
                            String str4 = (String) zzcp.zzf.get(str);
                            if (str4 != null) {
                                str2 = str4;
                            }
                            return str2;
                        }
                    }
                    return str2;
                }
            }
        }
        // Other keys are queried one at a time, after the lock is released; a null cursor returns
        // null and caches nothing.
        Cursor query = contentResolver.query(zzcp.zza, (String[]) null, (String) null, new String[]{str}, (String) null);
        if (query == null) {
            if (query != null) {
                query.close();
            }
            return str2;
        }
        try {
            // No row caches null under the captured token; otherwise column 1 is cached and
            // returned, and finally closes the cursor on every path.
            if (!query.moveToFirst()) {
                zzcp.zza(obj, str, (String) null);
            } else {
                String string = query.getString(1);
                if (string != null && string.equals((Object) null)) {
                    string = null;
                }
                zzcp.zza(obj, str, string);
                if (string != null) {
                    str2 = string;
                }
            }
        } finally {
            query.close();
        }
        return str2;
    }

    public Jobs(zzcy loader, String key) {
        this.$r8$classId = 4;
        this.jobs = loader;
        this.onlyCacheJobs = key;
    }

    public Jobs(Resources resources, String name, Okio__OkioKt okio__OkioKt) {
        this.$r8$classId = 6;
        this.jobs = resources;
        this.onlyCacheJobs = name;
    }

    public Jobs(EventBus eventBus, Object event) {
        this.$r8$classId = 1;
        this.jobs = eventBus;
        this.onlyCacheJobs = event;
    }

    /**
     * Tag 5: a null delegate fails here with "null reference"; the second slot starts null.
     */
    public Jobs(IGoogleMapDelegate iGoogleMapDelegate) {
        this.$r8$classId = 5;
        Objects.requireNonNull(iGoogleMapDelegate, "null reference");
        this.jobs = iGoogleMapDelegate;
    }

    /**
     * Tag 9 sends then() to its default branch, with this date stored as the fetch time.
     */
    public Jobs(ConfigFetchHandler configFetchHandler, Date date) {
        this.$r8$classId = 9;
        this.jobs = configFetchHandler;
        this.onlyCacheJobs = date;
    }

    public Jobs(BitMatrix bitMatrix, ResultPoint[] resultPointArr) {
        this.$r8$classId = 10;
        this.jobs = bitMatrix;
        this.onlyCacheJobs = resultPointArr;
    }
}
