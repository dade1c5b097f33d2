/*
 * Holds nine public static int arrays, one per custom view name, as constant data with no behavior
 * of its own.
 */
package com.garvolia.player;

public final class R$styleable {
    /**
     * The final modifier fixes only the array reference, so an element written by any caller
     * changes what every later reader of this field sees.
     */
    public static final int[] AvatarImageBehavior = {2130969002, 2130969003, 2130969463, 2130969469, 2130969470};
    public static final int[] ButtonWithProgressBar = {16843087, 2130968957};
    public static final int[] CustomActionInput = {16843087, 16843088, 2130969593};
    public static final int[] CustomToolbar = {2130968643, 2130969320, 2130969556, 2130969593};
    public static final int[] PasswordInput = {16843296, 2130968923, 2130969058, 2130969593};
    public static final int[] SpannableTextView = {2130969097, 2130969447, 2130969448};
    public static final int[] SpinnerInput = {16842930, 2130968923, 2130969593};
    public static final int[] TextInput = {16843296, 16843364, 16843580, 2130968923, 2130969058, 2130969593};
    public static final int[] ToggleButtonWithImage = {16843014, 16843033, 2130969593};
}
