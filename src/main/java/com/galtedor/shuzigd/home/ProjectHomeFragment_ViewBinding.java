/*
 * Binds a ProjectHomeFragment to the views of its layout and later releases that binding. The
 * constructor finds each required view under the source view by id and stores it in a field of the
 * fragment. For eight clickable views it also keeps a private reference and installs a
 * DebouncingOnClickListener that calls a fragment method. unbind may run only once after the
 * constructor: it nulls each fragment field the constructor set, removes the listeners from the
 * kept views and drops its own references, so the fragment no longer holds views from a discarded
 * layout.
 */
package com.galtedor.shuzigd.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can release every binding made here with a
 * single unbind call.
 */
public class ProjectHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, where a null value marks bindings that were
     * already released.
     */
    private ProjectHomeFragment target;

    /**
     * These hold the views that received click listeners, so unbind can detach them later.
     * back_img, ll_dust_manger and ll_click get no fragment field, so these references are the
     * only handles to those views.
     */
    private View view7f0904fb;
    private View view7f090088;
    private View view7f0900a2;
    private View view7f090093;
    private View view7f0900a1;
    private View view7f09006b;
    private View view7f09023f;
    private View view7f090237;

    /**
     * Every id looked up here must exist in source with a compatible view type, because the
     * findRequired lookups throw instead of returning null. The description strings are only used
     * to build the error message for a missing view.
     */
    public ProjectHomeFragment_ViewBinding(final ProjectHomeFragment target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener: it is found once, cast into
        // the fragment field, then kept for unbind.
        View view;
        target.recyclerView_video = Utils.findRequiredViewAsType(source, R.id.recyclerView_video, "field 'recyclerView_video'", RecyclerView.class);
        target.recyclerView_attendance = Utils.findRequiredViewAsType(source, R.id.recyclerView_attendance, "field 'recyclerView_attendance'", RecyclerView.class);
        target.recyclerView_equipment = Utils.findRequiredViewAsType(source, R.id.recyclerView_equipment, "field 'recyclerView_equipment'", RecyclerView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_video_more, "field 'tv_video_more' and method 'videoMore'");
        target.tv_video_more = Utils.castView(view, R.id.tv_video_more, "field 'tv_video_more'", TextView.class);
        view7f0904fb = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
        // double tap calls videoMore only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.videoMore();
            }
        });
        target.before_project_page = Utils.findRequiredViewAsType(source, R.id.before_project_page, "field 'before_project_page'", TextView.class);
        // The same pattern repeats for each clickable button: store the field, keep the view for
        // unbind, then forward clicks to the named fragment method.
        view = Utils.findRequiredView(source, R.id.btn_attance, "field 'btn_attance' and method 'setBtnAttance'");
        target.btn_attance = Utils.castView(view, R.id.btn_attance, "field 'btn_attance'", TextView.class);
        view7f090088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnAttance();
            }
        });
        target.tv_no_equipment = Utils.findRequiredViewAsType(source, R.id.tv_no_equipment, "field 'tv_no_equipment'", TextView.class);
        target.tv_no_attance = Utils.findRequiredViewAsType(source, R.id.tv_no_attance, "field 'tv_no_attance'", TextView.class);
        target.tv_no_video = Utils.findRequiredViewAsType(source, R.id.tv_no_video, "field 'tv_no_video'", TextView.class);
        target.ll_page = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'll_page'", LinearLayout.class);
        target.scroll_attance = Utils.findRequiredViewAsType(source, R.id.scroll_attance, "field 'scroll_attance'", LinearLayout.class);
        target.next_project_page = Utils.findRequiredViewAsType(source, R.id.next_project_page, "field 'next_project_page'", TextView.class);
        target.tv_proattendance = Utils.findRequiredViewAsType(source, R.id.tv_proattendance, "field 'tv_proattendance'", TextView.class);
        target.tv_proequipment = Utils.findRequiredViewAsType(source, R.id.tv_proequipment, "field 'tv_proequipment'", TextView.class);
        target.tv_provideo = Utils.findRequiredViewAsType(source, R.id.tv_provideo, "field 'tv_provideo'", TextView.class);
        target.tv_pro_alarNum = Utils.findRequiredViewAsType(source, R.id.tv_pro_alarNum, "field 'tv_pro_alarNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_project_video, "field 'btn_project_video' and method 'setBtnVideo'");
        target.btn_project_video = Utils.castView(view, R.id.btn_project_video, "field 'btn_project_video'", TextView.class);
        view7f0900a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnVideo();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_equiment, "field 'btn_equiment' and method 'setBtnEquiment'");
        target.btn_equiment = Utils.castView(view, R.id.btn_equiment, "field 'btn_equiment'", TextView.class);
        view7f090093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnEquiment();
            }
        });
        target.scroll_video = Utils.findRequiredViewAsType(source, R.id.scroll_video, "field 'scroll_video'", LinearLayout.class);
        target.scroll_equipment = Utils.findRequiredViewAsType(source, R.id.scroll_equipment, "field 'scroll_equipment'", LinearLayout.class);
        target.ll_dust_management = Utils.findRequiredViewAsType(source, R.id.ll_dust_management, "field 'll_dust_management'", LinearLayout.class);
        target.tv_no_dust = Utils.findRequiredViewAsType(source, R.id.tv_no_dust, "field 'tv_no_dust'", TextView.class);
        // setBtnDust can be reached from two views: this button and the ll_dust_manger container
        // bound further down.
        view = Utils.findRequiredView(source, R.id.btn_project_dust, "field 'btn_project_dust' and method 'setBtnDust'");
        target.btn_project_dust = Utils.castView(view, R.id.btn_project_dust, "field 'btn_project_dust'", TextView.class);
        view7f0900a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnDust();
            }
        });
        target.pro_textview1 = Utils.findRequiredViewAsType(source, R.id.pro_textview1, "field 'pro_textview1'", TextView.class);
        target.pro_textview2 = Utils.findRequiredViewAsType(source, R.id.pro_textview2, "field 'pro_textview2'", TextView.class);
        target.pro_textview3 = Utils.findRequiredViewAsType(source, R.id.pro_textview3, "field 'pro_textview3'", TextView.class);
        target.pro_textview4 = Utils.findRequiredViewAsType(source, R.id.pro_textview4, "field 'pro_textview4'", TextView.class);
        target.pro_textview5 = Utils.findRequiredViewAsType(source, R.id.pro_textview5, "field 'pro_textview5'", TextView.class);
        target.pro_textview6 = Utils.findRequiredViewAsType(source, R.id.pro_textview6, "field 'pro_textview6'", TextView.class);
        target.pro_textview7 = Utils.findRequiredViewAsType(source, R.id.pro_textview7, "field 'pro_textview7'", TextView.class);
        target.pro_textview8 = Utils.findRequiredViewAsType(source, R.id.pro_textview8, "field 'pro_textview8'", TextView.class);
        target.scroll_dust = Utils.findRequiredViewAsType(source, R.id.scroll_dust, "field 'scroll_dust'", LinearLayout.class);
        // Only a listener is bound for back_img, with no fragment field, so this binding is undone
        // only through the kept view reference.
        view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
        view7f09006b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dust_manger, "method 'setBtnDust'");
        view7f09023f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnDust();
            }
        });
        // ll_click is also listener-only; a tap on it calls setBtnClick on the fragment.
        view = Utils.findRequiredView(source, R.id.ll_click, "method 'setBtnClick'");
        view7f090237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and then cleared right away, so a second unbind call
        // finds null and throws instead of running the cleanup again.
        ProjectHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field set by the constructor is reset to null, so the fragment cannot keep
        // views from a layout that has been torn down.
        target.recyclerView_video = null;
        target.recyclerView_attendance = null;
        target.recyclerView_equipment = null;
        target.titleTv = null;
        target.tv_video_more = null;
        target.before_project_page = null;
        target.btn_attance = null;
        target.tv_no_equipment = null;
        target.tv_no_attance = null;
        target.tv_no_video = null;
        target.ll_page = null;
        target.scroll_attance = null;
        target.next_project_page = null;
        target.tv_proattendance = null;
        target.tv_proequipment = null;
        target.tv_provideo = null;
        target.tv_pro_alarNum = null;
        target.btn_project_video = null;
        target.btn_equiment = null;
        target.scroll_video = null;
        target.scroll_equipment = null;
        target.ll_dust_management = null;
        target.tv_no_dust = null;
        target.btn_project_dust = null;
        target.pro_textview1 = null;
        target.pro_textview2 = null;
        target.pro_textview3 = null;
        target.pro_textview4 = null;
        target.pro_textview5 = null;
        target.pro_textview6 = null;
        target.pro_textview7 = null;
        target.pro_textview8 = null;
        target.scroll_dust = null;

        // Each anonymous listener captures the target fragment, so removing them stops the old
        // views from keeping the fragment reachable; the reference is dropped after its listener
        // is removed.
        view7f0904fb.setOnClickListener(null);
        view7f0904fb = null;
        view7f090088.setOnClickListener(null);
        view7f090088 = null;
        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
        view7f090093.setOnClickListener(null);
        view7f090093 = null;
        view7f0900a1.setOnClickListener(null);
        view7f0900a1 = null;
        view7f09006b.setOnClickListener(null);
        view7f09006b = null;
        view7f09023f.setOnClickListener(null);
        view7f09023f = null;
        view7f090237.setOnClickListener(null);
        view7f090237 = null;
    }
}
