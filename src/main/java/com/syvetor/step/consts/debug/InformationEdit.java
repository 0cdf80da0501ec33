/*
 * Keeps a few debug values (an added step count, a power level, a charge counter, a web URL and a
 * boolean flag) as string properties in the MediaPropertyStore singleton, and builds the debug
 * menu that edits them and runs a few backend actions. Each public setter hands its string to a
 * private save method that writes it under that value's key, and each getter reads that key back,
 * passing a second value to getProperty. The integer getters turn parse failures into 0.
 * buildDebugModel reads the current values once, so they seed the edit fields, and every edit
 * writes back through the setters, so the next build shows the new value.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;
import com.syvetor.step.step.StepCounterService;

import unnamed.AppUtils2;
import unnamed.MediaPropertyStore;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.UserApi;

/**
 * All members are static, so every caller shares the single MediaPropertyStore instance as its
 * only state.
 */
public class InformationEdit {

    private static final String debugKeyOne =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String debugKeyTwo =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String debugKeyThree =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String debugKeyFour =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String debugKeyFive =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String debugKeySix =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Goes through savePowerLevel and adds no checks; the menu parses input as a long before it
     * calls here, but other callers may pass any string.
     */
    public static void setPowerLevel(String powerLevel){
        savePowerLevel(powerLevel);
    }

    /**
     * Stores the URL as given, with no String.valueOf step, unlike the numeric save methods.
     */
    private static void saveWebUrl(String webUrl){
        MediaPropertyStore.getInstance()
                .putProperty(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                        , webUrl);
    }

    /**
     * Expects the text form of a boolean; the menu switch passes Boolean.toString, so only "true"
     * or "false" is written from there.
     */
    public static void setBooleanFlag(String flag){
        putValue(flag);
    }

    /**
     * The parameter is already a String, so String.valueOf only changes null, which becomes the
     * text "null"; getAddStep then fails to parse it and returns 0.
     */
    private static void saveAddStep(String addStep){
        MediaPropertyStore.getInstance()
                .putProperty(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                        , String.valueOf(addStep));
    }

    private static void savePowerLevel(String powerLevel){
        MediaPropertyStore.getInstance()
                .putProperty(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                        , String.valueOf(powerLevel));
    }

    public static void setChargeCounter(String addStep){
        saveChargeCounter(addStep);
    }

    public static void setWebUrl(String webUrl){
        saveWebUrl(webUrl);
    }

    public static void setAddStep(String step){
        saveAddStep(step);
    }
    /**
     * Returns the stored added step as an int, or 0 when the stored text is not a valid int.
     */
    public static int getAddStep(){
        try {
            // Integer.parseInt also throws NumberFormatException for null, so a null result from
            // getProperty lands in the catch below.
            return Integer.parseInt(MediaPropertyStore.getInstance()
                    .getProperty(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                            , StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )));
        } catch (NumberFormatException e) {
            // The failure is only printed and then swallowed, so callers can't tell an unparsable
            // value from a stored 0.
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Writes the value under the key that isBooleanFlagSet reads, and the switch item depends on
     * that pairing.
     */
    private static void putValue(String flag){
        MediaPropertyStore.getInstance()
                .putProperty(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                        , flag);
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case; null or any other text
     * gives false.
     */
    public static boolean isBooleanFlagSet() {
        return Boolean.parseBoolean(MediaPropertyStore.getInstance()
                .getProperty(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                        , StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )));
    }

    /**
     * Parses the same way as getAddStep: a value that is not an int, or that exceeds int range,
     * yields 0.
     */
    public static int getChargeCounter(){
        try {
            return Integer.parseInt(MediaPropertyStore.getInstance()
                    .getProperty(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                            , StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Unlike the numeric getters, this does no parsing, and the empty string is the second
     * argument to getProperty.
     */
    public static String getWebUrl() {
        return MediaPropertyStore.getInstance()
                .getProperty(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                        , "");
    }

    /**
     * Written under its own key, which getChargeCounter reads; the menu calls it only after
     * Long.parseLong accepts the input.
     */
    private static void saveChargeCounter(String addCharge){
        MediaPropertyStore.getInstance()
                .putProperty(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                        , String.valueOf(addCharge));
    }

    /**
     * Read at menu build time to fill the power level edit field, so a value that fails to parse
     * shows there as "0".
     */
    public static int getPowerLevel(){
        try {
            return Integer.parseInt(MediaPropertyStore.getInstance()
                    .getProperty(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                            , StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Creates the items first and then adds them to the model in its own order, which is the order
     * shown in the menu.
     */
    public static DebugModel buildDebugModel(){
        // This edit starts with an empty value, and its input goes straight to the backend as
        // progress and is not stored.
        DebugModelItem debugModelItem = DebugModelItemEditFac.createJumpEdit(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        "",
                        StringDecoder.decode(
                                new byte[]{}
                                , new byte[]{}),
                        StringDecoder.decode(
                                new byte[]{}
                                , new byte[]{}),
                        StringDecoder.decode(
                                new byte[]{}
                                , new byte[]{})
                ) {
                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        // Empty input skips the report and still returns true, so clearing the
                        // field is accepted without a network call.
                        if (!TextUtils.isEmpty(newValue)) {
                            try {
                                // Parses once only to check the input, so non-numeric text is
                                // rejected here with a toast before any request is made.
                                Integer.parseInt(newValue);
                                try {
                                    // The same number is passed as both progress arguments; e.g.
                                    // "500" calls reportProgress(500, 500, ...), and the result
                                    // arrives later in one of the two callbacks, each showing a
                                    // toast.
                                    UserApi.getInstance()
                                            .reportProgress(Integer.parseInt(newValue), Integer.parseInt(newValue), object -> {
                                                        ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                    }
                                                    , e -> {
                                                        ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (NumberFormatException e) {
                                ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                        }
                        // Returns true as soon as the request is started, before the backend
                        // answers, so a later failure shows only as a toast.
                        return true;
                    }
                });

        // Reports the live step count from StepCounterService rather than a typed value.
        DebugModelItem debugModelItem2 = new DebugModelItemButtonFac().createItem
                (new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // getCurrentStep hands back the count through a callback, so the report is
                        // sent from inside it, after the count is known.
                        StepCounterService.Companion.getInstance().getCurrentStep(l -> {
                            try {
                                UserApi.getInstance().reportProgress(l, l, (object) -> {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                }, (e) -> {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    String s1 = StringDecoder.decode(new byte[]{}, new byte[]{})+ e.getMessage();
                                });
                            } catch (Exception e) {
                            }
                        });
                    }
                });
        // An edit item whose change handler requests the user profile and does not use the typed
        // text.
        DebugModelItem debugModelItem3 =new DebugModelItemEditFac().createItem
                (new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}
                                , new byte[]{});
                    }

                    @Override
                    public String defaultValue() {
                        return StringDecoder.decode(new byte[]{}
                                , new byte[]{});
                    }

                    // Returns true on every path, including when the request throws, so this edit
                    // never rejects input.
                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        try {
                            // The request is asynchronous, and its result or error goes to the two
                            // callbacks, not to the return value.
                            UserApi.getInstance().requestUserProfile(object -> {
                                StringDecoder.decode(new byte[]{}
                                        , new byte[]{});
                                String s1 = StringDecoder.decode(new byte[]{}
                                        , new byte[]{}) + object.toString();
                            }, e -> {
                                StringDecoder.decode(new byte[]{}
                                        , new byte[]{});
                                String s1 = StringDecoder.decode(new byte[]{}
                                        , new byte[]{}) + e.getMessage();
                            });
                        } catch (Exception ignored) {
                        }
                        return true;
                    }
                });
        // Opens StepDebugInformationActivity with the context given to the click.
        DebugModelItem debugModelItem4 = new DebugModelItemButtonFac().createItem
                (new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        StepDebugInformationActivity.start(context);

                    }
                });
        DebugModelItem debugModelItem5 = new DebugModelItemButtonFac().createItem
                (new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        StepDebugInformation2Activity.start(context);
                    }
                });


        // A switch bound to the boolean flag through isBooleanFlagSet and setBooleanFlag.
        DebugModelItem debugModelItem6 = new DebugModelItemSwitchFac().createItem(
                new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public boolean defaultValue() {
                        // Reads the store on each call rather than keeping a copy, so the switch
                        // follows whatever was last written.
                        return isBooleanFlagSet();
                    }
                    @Override
                    public void onChangeValue(Context context, boolean newValue) {
                        // Saves the new state right away, and the toast afterwards only confirms
                        // it.
                        setBooleanFlag(Boolean.toString(newValue));
                        ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    }
                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}
                                , new byte[]{});
                    }
                    @Override
                    public boolean canClick() {
                        return true;
                    }
                }
        );

        // Seeded with getAddStep() as read now, so a stored value that can't be parsed appears as
        // "0".
        DebugModelItem debugModelItem7 = DebugModelItemEditFac.createJumpEdit(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        String.valueOf(getAddStep())
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                ) {
                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        // As in the other numeric edits, empty input returns true and leaves the
                        // stored value unchanged.
                        if (!TextUtils.isEmpty(newValue)) {
                            try {
                                // Checks the range of a long, but getAddStep reads with
                                // Integer.parseInt; e.g. "3000000000" passes here and is saved,
                                // yet getAddStep returns 0.
                                Long.parseLong(newValue);
                                // Stores the raw text, not the parsed number, so "007" is saved as
                                // "007" and read back as 7.
                                setAddStep(newValue);
                            } catch (NumberFormatException e) {
                                ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                        }
                        return true;
                    }
                });
        // Edits the power level the same way as the added step: empty input is accepted and
        // ignored, a value that parses as a long is saved, anything else shows a toast and returns
        // false.
        DebugModelItem debugModelItem8 = DebugModelItemEditFac.createJumpEdit(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        String.valueOf(getPowerLevel())
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                ) {
                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        // Only non-empty input is checked and saved, so the stored power level
                        // can't be cleared to empty from here.
                        if (!TextUtils.isEmpty(newValue)) {
                            try {
                                Long.parseLong(newValue);
                                setPowerLevel(newValue);
                            } catch (NumberFormatException e) {
                                ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                        }
                        return true;
                    }
                });
        // Edits the charge counter with the same flow, seeded from getChargeCounter().
        DebugModelItem debugModelItem9 = DebugModelItemEditFac.createJumpEdit(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        String.valueOf(getChargeCounter())
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                ) {
                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        if (!TextUtils.isEmpty(newValue)) {
                            try {
                                Long.parseLong(newValue);
                                setChargeCounter(newValue);
                            } catch (NumberFormatException e) {
                                ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                        }
                        return true;
                    }
                });

        // Seeded with the raw stored URL, with no parsing, so whatever text is stored appears as
        // is.
        DebugModelItem debugModelItem10 = DebugModelItemEditFac.createJumpEdit(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        getWebUrl()
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{})
                ) {

                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        // Empty input is accepted and saved, which clears the stored URL, unlike
                        // the numeric edits; other text is saved only when it starts with the
                        // decoded prefix.
                        if (newValue.isEmpty() || newValue.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            setWebUrl(newValue);
                            return true;
                        }
                        // Rejected input shows the toast through the application context, not the
                        // passed context, and returns false without saving.
                        ToastUtils2.showImageToast(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                });
        DebugModelItem debugModelItem11 = new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {

            }


        });

        // The items are added in the order 1, 7, 2, 3, 6, 11, 4, 5, 8, 9, 10, not the order they
        // were built in, so the menu order depends on this chain, not on the variable numbers.
        return DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(debugModelItem).appendItem(debugModelItem7).appendItem(debugModelItem2).appendItem(debugModelItem3).appendItem(debugModelItem6).appendItem(debugModelItem11).appendItem(debugModelItem4).appendItem(debugModelItem5).appendItem(debugModelItem8).appendItem(debugModelItem9).appendItem(debugModelItem10);
    }
}
