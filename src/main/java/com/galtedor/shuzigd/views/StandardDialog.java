/*
 * Shows a dialog listing five limit values, PM10, PM2.5, dust, daytime noise and night noise, each
 * passed in as a string to the constructor. onCreate runs init, which inflates the layout, fills
 * the fixed label texts and appends a unit to each supplied value; the only button closes the
 * dialog.
 */
package com.galtedor.shuzigd.views;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galtedor.shuzigd.R;

public class StandardDialog extends Dialog {

    TextView tv_pm10;
    TextView tv_pm25;
    TextView tv_dust;
    TextView tv_noise1;
    TextView tv_noise2;
    TextView tv_standardPm10;
    TextView tv_standardPm25;
    TextView tv_standardDust;
    TextView tv_standardDaytimeNoise;
    TextView tv_standardNightNoise;
    private String mDeptId = "";
    /**
     * These defaults are replaced by the constructor arguments every time, and those arguments may
     * be null.
     */
    String standardPm10 = "";
    String standardNightNoise = "";
    String standardPm25 = "";
    String standardDust = "";
    String standardDaytimeNoise = " ";
    private Activity mContext;
    /**
     * Parameter order is PM10, PM2.5, daytime noise, night noise, dust, which differs from the
     * field order, so callers must follow this signature.
     */
    public StandardDialog(Activity paramContext,String standardPm10,String standardPm25,String standardDaytimeNoise,String standardNightNoise,String standardDust){
        super(paramContext);
        this.mContext = paramContext;
        this.standardPm10 = standardPm10;
        this.standardNightNoise = standardNightNoise;
        this.standardPm25 = standardPm25;
        this.standardDust = standardDust;
        this.standardDaytimeNoise = standardDaytimeNoise;

    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        init();
    }

    private void init(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_standar, null);
        setContentView(view);
        tv_pm10 = view.findViewById(R.id.tv_pm10);
        tv_pm25 = view.findViewById(R.id.tv_pm25);
        tv_dust = view.findViewById(R.id.tv_dust);
        tv_noise1 = view.findViewById(R.id.tv_noise1);
        tv_noise2 = view.findViewById(R.id.tv_noise2);

        tv_standardPm10 = view.findViewById(R.id.tv_standardPm10);
        tv_standardPm25 = view.findViewById(R.id.tv_standardPm25);
        tv_standardDust = view.findViewById(R.id.tv_standardDust);
        tv_standardDaytimeNoise = view.findViewById(R.id.tv_standardDaytimeNoise);
        tv_standardNightNoise = view.findViewById(R.id.tv_standardNightNoise);
        // Looked up on the dialog rather than on the inflated view; both find it because
        // setContentView has already attached that view.
        TextView commit_btn = (TextView) findViewById(R.id.commit_btn);
        commit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_pm10.setText("PM10 ≤");
        tv_pm25.setText("PM2.5 ≤");
        tv_dust.setText("粉尘 ≤");
        tv_noise1.setText("白天噪音 ≤");
        tv_noise2.setText("夜晚噪音 ≤");

        // A null value shows the placeholder text instead; otherwise the unit is appended, so a
        // PM10 value of "80" reads "80(ug/m³)" and a night noise value of "55" reads "55(dp)". An
        // empty string is not null and shows the unit alone.
        tv_standardPm10.setText(standardPm10!=null?standardPm10+"(ug/m³)":"未知");
        tv_standardNightNoise.setText(standardNightNoise!=null?standardNightNoise+"(dp)":"未知");
        tv_standardPm25.setText(standardPm25!=null?standardPm25+"(ug/m³)":"未知");
        tv_standardDust.setText(standardDust!=null?standardDust+"(ug/m³)":"未知");
        tv_standardDaytimeNoise.setText(standardDaytimeNoise!=null?standardDaytimeNoise+"(dp)":"未知");
    }

}
