/*
 * Shows a centered dialog with one switch whose state is kept in preferences under the key "no" as
 * the string "yes" or "no". init sizes the window, wires the commit button and the switch, then
 * restores the switch from the stored string. Toggling writes the new state at once, and the
 * commit button notifies the listener from setClicklistener and dismisses the dialog.
 */
package com.galtedor.shuzigd.views;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.utils.PreferencesHelper;

public class SwitchDialog extends Dialog implements View.OnClickListener
        ,CompoundButton.OnCheckedChangeListener {

    private ClickListenerInterface clickListenerInterface;
    private Activity mContext;
    private String mContent;
    TextView commit_btn;
    Switch switch1;

    /**
     * Only the commit button is handled; the switch has already saved its state, so commit just
     * signals the listener and closes.
     */
    public void onClick(View paramView) {
        if (paramView.getId() == R.id.commit_btn){
            clickListenerInterface.doCommit();
            dismiss();

        }
    }

    public interface ClickListenerInterface {
        void doCommit();
    }

    public void setClicklistener(ClickListenerInterface paramClickListenerInterface) {
        this.clickListenerInterface = paramClickListenerInterface;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Exactly one of the two writes runs per change, storing "yes" when checked and "no"
        // otherwise.
        if(isChecked) {
            PreferencesHelper.put(mContext, "no", "yes");
        }
        if(!isChecked) {
            PreferencesHelper.put(mContext, "no", "no");
        }
    }

    public SwitchDialog(Activity paramContext){
        super(paramContext);
        this.mContext = paramContext;

    }

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        init();
    }

    private void init() {
        setContentView(LayoutInflater.from(this.mContext).inflate(R.layout.dialog_switch, null));
        DisplayMetrics localDisplayMetrics = this.mContext.getResources().getDisplayMetrics();
        Window localWindow = getWindow();
        localWindow.setGravity(Gravity.CENTER);
        localWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // Width is 90% of the screen width, for example (int)(0.90 × 1080) = 972 pixels; the
        // height stays WRAP_CONTENT from setLayout.
        localLayoutParams.width = (int)(0.90D * localDisplayMetrics.widthPixels);
        localWindow.setAttributes(localLayoutParams);

        commit_btn = (TextView) findViewById(R.id.commit_btn);
        commit_btn.setOnClickListener(this);

        switch1 = (Switch) findViewById(R.id.switch1);
        // The listener is attached before the stored state is restored below, so if restoring
        // changes the switch, onCheckedChanged runs and writes the same value back.
        switch1.setOnCheckedChangeListener(this);

        // Any stored value other than "yes" or "no", including the empty default, leaves the
        // switch in the state the layout gives it.
        String key = PreferencesHelper.get(mContext, "no", "");
        if(key.equals("no")) {
            switch1.setChecked(false);
        }
        if(key.equals("yes")) {
            switch1.setChecked(true);
        }
    }




    public workName mWorkName;

    public interface workName {

        void callback(String contentValue,Integer workType);
    }

}
