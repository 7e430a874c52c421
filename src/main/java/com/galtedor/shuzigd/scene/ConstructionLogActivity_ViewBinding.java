/*
 * Binds the views of a construction log screen into fields of ConstructionLogActivity and later
 * clears them. The constructor finds each view by id under a root view and casts it to the field's
 * type. Unbind sets the same fields to null and marks the binding as spent. No listeners are
 * attached here, so input handling stays in the activity.
 */
package com.galtedor.shuzigd.scene;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;

public class ConstructionLogActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private ConstructionLogActivity target;

  public ConstructionLogActivity_ViewBinding(ConstructionLogActivity target) {
    // Searches the window's decor view, so the activity's content must already be set; otherwise
    // the required lookups below find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  public ConstructionLogActivity_ViewBinding(ConstructionLogActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another class, raises an exception
    // whose message includes the quoted field description. A layout lacking any of these twenty
    // views therefore cannot be bound.
    target.tv_team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tv_team'", TextView.class);
    target.btn_sure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btn_sure'", TextView.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", EditText.class);
    target.ed_project = Utils.findRequiredViewAsType(source, R.id.ed_project, "field 'ed_project'", EditText.class);
    target.ettlement_spinner = Utils.findRequiredViewAsType(source, R.id.ettlement_spinner, "field 'ettlement_spinner'", TextView.class);
    // The field and id names differ here (startTime is read from start_time), and again for
    // ed_quality, which is read from ed_quality_nspection. Renaming either side means keeping the
    // other in step.
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.ll_startTime = Utils.findRequiredViewAsType(source, R.id.ll_startTime, "field 'll_startTime'", LinearLayout.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.ll_endTime = Utils.findRequiredViewAsType(source, R.id.ll_endTime, "field 'll_endTime'", LinearLayout.class);
    target.area_txt = Utils.findRequiredViewAsType(source, R.id.area_txt, "field 'area_txt'", EditText.class);
    target.construction_contents = Utils.findRequiredViewAsType(source, R.id.construction_contents, "field 'construction_contents'", EditText.class);
    target.ed_location = Utils.findRequiredViewAsType(source, R.id.ed_location, "field 'ed_location'", EditText.class);
    target.ed_team_work = Utils.findRequiredViewAsType(source, R.id.ed_team_work, "field 'ed_team_work'", EditText.class);
    target.ed_problem = Utils.findRequiredViewAsType(source, R.id.ed_problem, "field 'ed_problem'", EditText.class);
    target.ed_quality = Utils.findRequiredViewAsType(source, R.id.ed_quality_nspection, "field 'ed_quality'", EditText.class);
    target.ed_mark = Utils.findRequiredViewAsType(source, R.id.ed_mark, "field 'ed_mark'", EditText.class);
    target.note_taker = Utils.findRequiredViewAsType(source, R.id.note_taker, "field 'note_taker'", TextView.class);
    target.leading = Utils.findRequiredViewAsType(source, R.id.leading, "field 'leading'", TextView.class);
    target.emp_list = Utils.findRequiredViewAsType(source, R.id.emp_list, "field 'emp_list'", RecyclerView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
    ConstructionLogActivity target = this.target;
    // Clearing target before the fields turns a repeated unbind into an IllegalStateException
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so code reading them after
    // unbind gets null.
    target.tv_team = null;
    target.btn_sure = null;
    target.title_txt = null;
    target.ed_project = null;
    target.ettlement_spinner = null;
    target.startTime = null;
    target.ll_startTime = null;
    target.endTime = null;
    target.ll_endTime = null;
    target.area_txt = null;
    target.construction_contents = null;
    target.ed_location = null;
    target.ed_team_work = null;
    target.ed_problem = null;
    target.ed_quality = null;
    target.ed_mark = null;
    target.note_taker = null;
    target.leading = null;
    target.emp_list = null;
    target.btn_submit = null;
  }
}
