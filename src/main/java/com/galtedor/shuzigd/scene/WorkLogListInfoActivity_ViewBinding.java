/*
 * Connects a WorkLogListInfoActivity to its layout. The constructor finds each required view by
 * id, casts it to the declared widget type and stores it in the matching activity field. It then
 * attaches a debounced click listener to the upload button that calls uploadRecord. unbind
 * reverses all of this, nulling every field and detaching the listener. A binding can be unbound
 * only once: the first unbind clears the target, so a second call throws.
 */
package com.galtedor.shuzigd.scene;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class WorkLogListInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private WorkLogListInfoActivity target;

    /**
     * Upload button, kept only so that unbind can remove its click listener.
     */
    private View view2131297552;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set,
     * or the required lookups fail.
     */
    public WorkLogListInfoActivity_ViewBinding(WorkLogListInfoActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if an id is not found or the view is not of the given class;
     * the quoted text names the field in that error message.
     */
    public WorkLogListInfoActivity_ViewBinding(final WorkLogListInfoActivity target, View source){
        this.target = target;
        target.tv_team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tv_team'", TextView.class);
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", EditText.class);
        target.ed_project = Utils.findRequiredViewAsType(source, R.id.ed_project, "field 'ed_project'", EditText.class);
        target.ettlement_spinner = Utils.findRequiredViewAsType(source, R.id.ettlement_spinner, "field 'ettlement_spinner'", TextView.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
        target.area_txt = Utils.findRequiredViewAsType(source, R.id.area_txt, "field 'area_txt'", EditText.class);
        target.construction_contents = Utils.findRequiredViewAsType(source, R.id.construction_contents, "field 'construction_contents'", EditText.class);
        // The field ed_quality is filled from the view whose id is ed_quality_nspection; the field
        // and id names differ.
        target.ed_quality = Utils.findRequiredViewAsType(source, R.id.ed_quality_nspection, "field 'ed_quality'", EditText.class);
        target.note_taker = Utils.findRequiredViewAsType(source, R.id.note_taker, "field 'note_taker'", TextView.class);
        target.leading = Utils.findRequiredViewAsType(source, R.id.leading, "field 'leading'", TextView.class);
        target.tv_emp = Utils.findRequiredViewAsType(source, R.id.tv_emp, "field 'tv_emp'", TextView.class);
        target.ed_team = Utils.findRequiredViewAsType(source, R.id.ed_team, "field 'ed_team'", EditText.class);

        target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", TextView.class);
        target.tv_wind = Utils.findRequiredViewAsType(source, R.id.tv_wind, "field 'tv_wind'", TextView.class);
        target.tv_maxTemperature = Utils.findRequiredViewAsType(source, R.id.tv_maxTemperature, "field 'tv_maxTemperature'", TextView.class);
        target.tv_minTemperature = Utils.findRequiredViewAsType(source, R.id.tv_minTemperature, "field 'tv_minTemperature'", TextView.class);

        // Looked up without a cast because only its click is bound; the quoted text names the
        // handler in a lookup error.
        View view = Utils.findRequiredView(source, R.id.upload_record, "method 'uploadRecord'");
        view2131297552 = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap calls uploadRecord once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.uploadRecord();
            }
        });
    }

    @Override
    public void unbind() {
        WorkLogListInfoActivity target = this.target;
        // A second unbind fails loudly here instead of nulling fields on an already released
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_team = null;
        target.title_txt = null;
        target.ed_project = null;
        target.ettlement_spinner = null;
        target.startTime = null;
        target.area_txt = null;
        target.construction_contents = null;
        target.ed_quality = null;
        target.note_taker = null;
        target.leading = null;
        target.tv_emp = null;
        target.ed_team = null;

        target.tv_weather = null;
        target.tv_wind = null;
        target.tv_maxTemperature = null;
        target.tv_minTemperature = null;
        // Removing the listener drops the anonymous class's reference to the activity, so the
        // activity can be released together with the view.
        view2131297552.setOnClickListener(null);
        view2131297552 = null;
    }
}
