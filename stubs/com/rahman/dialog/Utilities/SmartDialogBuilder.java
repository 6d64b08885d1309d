// Stand-in for the SmartDialog library: each button hands the dialog to its listener.
package com.rahman.dialog.Utilities;

import android.content.Context;

import com.rahman.dialog.Activity.SmartDialog;
import com.rahman.dialog.ListenerCallBack.SmartDialogClickListener;

public class SmartDialogBuilder {

    private final SmartDialog dialog;

    public SmartDialogBuilder(Context context) {
        dialog = new SmartDialog(context);
    }

    public SmartDialogBuilder setTitle(String title) {
        dialog.setTitle(title);
        return this;
    }

    public SmartDialogBuilder setSubTitle(String subTitle) {
        dialog.setMessage(subTitle);
        return this;
    }

    public SmartDialogBuilder setPositiveButton(String text, SmartDialogClickListener listener) {
        dialog.setButton(SmartDialog.BUTTON_POSITIVE, text, (d, which) -> listener.onClick(dialog));
        return this;
    }

    public SmartDialogBuilder setNegativeButton(String text, SmartDialogClickListener listener) {
        dialog.setButton(SmartDialog.BUTTON_NEGATIVE, text, (d, which) -> listener.onClick(dialog));
        return this;
    }

    public SmartDialog build() {
        return dialog;
    }
}
