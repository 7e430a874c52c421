/*
 * Binds the views of the installation notice record list screen to fields of
 * InstallationNoticeRecordActivity and routes four view clicks to its methods. The constructor
 * looks up each view by id and fails at once if one is missing or has the wrong type. It keeps the
 * clickable views in its own fields so that unbind can later detach their listeners. unbind nulls
 * every bound field and listener, and it may run only once per binding.
 */
package com.galtedor.shuzigd.scene;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.galtedor.shuzigd.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class InstallationNoticeRecordActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value here means the binding has already been cleared.
     */
    private InstallationNoticeRecordActivity target;
    /**
     * Kept only so that unbind can remove the click listener set on each of these four views.
     */
    private View btnClearView;
    private View includeSeachView;
    private View uploadRecordView;
    private View textScreenView;

    /**
     * Searches the window's decor view, so the activity's content view must already be set when
     * this runs, or the required lookups throw.
     */
    public InstallationNoticeRecordActivity_ViewBinding(InstallationNoticeRecordActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public InstallationNoticeRecordActivity_ViewBinding(final InstallationNoticeRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another class; the
        // quoted text names the field in that error message.
        target.attendance_list = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'attendance_list'", ShimmerRecyclerView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        target.tv_installed = Utils.findRequiredViewAsType(source, R.id.tv_installed, "field 'tv_installed'", TextView.class);
        target.tv_jacking = Utils.findRequiredViewAsType(source, R.id.tv_jacking, "field 'tv_jacking'", TextView.class);
        target.tv_dismantle = Utils.findRequiredViewAsType(source, R.id.tv_dismantle, "field 'tv_dismantle'", TextView.class);
        target.ll_management = Utils.findRequiredViewAsType(source, R.id.ll_management, "field 'll_management'", LinearLayout.class);
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
        // One scratch variable is reused for every clickable view; each one is copied into its own
        // field before the next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btn_clear' and method 'Clear'");
        target.btn_clear = Utils.castView(view, R.id.btn_clear, "field 'btn_clear'", Button.class);
        btnClearView = view;
        // The ButterKnife debouncing listener drops a click that arrives right after another one,
        // so rapid taps call Clear only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Clear();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'titleTv'", TextView.class);
        target.maintaninTitle = Utils.findRequiredViewAsType(source, R.id.maintain_title, "field 'maintaninTitle'", TextView.class);
        target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.include_seach, "field 'include_seach' and method 'include_seach'");
        target.include_seach = Utils.castView(view, R.id.include_seach, "field 'include_seach'", RelativeLayout.class);
        includeSeachView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.include_seach();
            }
        });
        // upload_record and text_screen are wired only for clicks; no activity field receives
        // these two views.
        view = Utils.findRequiredView(source, R.id.upload_record, "method 'BtnRecord'");
        uploadRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.BtnRecord();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_screen, "method 'btnScreen'");
        textScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnScreen();
            }
        });
    }

    @Override
    public void unbind() {
        InstallationNoticeRecordActivity target = this.target;
        // A second call throws here, which keeps unbind from running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attendance_list = null;
        target.ptrLayout = null;
        target.emptyView = null;
        target.tv_installed = null;
        target.tv_jacking = null;
        target.tv_dismantle = null;
        target.ll_management = null;
        target.ll_title = null;
        target.ed_text = null;
        target.btn_clear = null;
        target.titleTv = null;
        target.maintaninTitle = null;
        target.search_hint = null;
        target.include_seach = null;

        // Removing the listeners drops the anonymous classes that still reference the activity
        // through the captured target.
        btnClearView.setOnClickListener(null);
        btnClearView = null;
        includeSeachView.setOnClickListener(null);
        includeSeachView = null;
        uploadRecordView.setOnClickListener(null);
        uploadRecordView = null;
        textScreenView.setOnClickListener(null);
        textScreenView = null;
    }
}
