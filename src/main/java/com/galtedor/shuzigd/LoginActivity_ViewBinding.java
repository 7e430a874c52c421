/*
 * Assigns each view field of LoginActivity by looking up its id under a root view and checking it
 * against the declared type, and clears those fields again on unbind. The constructor must run
 * before the fields are used. unbind works only once: a second call finds target already null and
 * throws.
 */
package com.galtedor.shuzigd;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as cleared.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing under source or the
    // view has another type, so a layout change fails at bind time. Ids and types here must match
    // the @BindView declarations in LoginActivity.
    target.usernameTxt = Utils.findRequiredViewAsType(source, R.id.username_txt, "field 'usernameTxt'", EditText.class);
    target.btUsernameClear = Utils.findRequiredViewAsType(source, R.id.bt_username_clear, "field 'btUsernameClear'", Button.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.usernameLayout = Utils.findRequiredViewAsType(source, R.id.username_layout, "field 'usernameLayout'", LinearLayout.class);
    target.passwordTxt = Utils.findRequiredViewAsType(source, R.id.password_txt, "field 'passwordTxt'", EditText.class);
    target.bt_pwd_hide = Utils.findRequiredViewAsType(source, R.id.bt_pwd_hide, "field 'bt_pwd_hide'", Button.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", LinearLayout.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.textResetPwd = Utils.findRequiredViewAsType(source, R.id.textResetPwd, "field 'textResetPwd'", TextView.class);
    target.textChangePwd = Utils.findRequiredViewAsType(source, R.id.textChangePwd, "field 'textChangePwd'", TextView.class);
    target.textRegister = Utils.findRequiredViewAsType(source, R.id.textRegister, "field 'textRegister'", TextView.class);
    target.hint_zhichi = Utils.findRequiredViewAsType(source, R.id.hint_zhichi, "field 'hint_zhichi'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.Modelsetting = Utils.findRequiredViewAsType(source, R.id.Modelsetting, "field 'Modelsetting'", ImageView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.rl_agreen = Utils.findRequiredViewAsType(source, R.id.rl_agreen, "field 'rl_agreen'", LinearLayout.class);
    target.text_version = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'text_version'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, and any later use of them
    // throws NullPointerException.
    target.usernameTxt = null;
    target.btUsernameClear = null;
    target.imageView = null;
    target.usernameLayout = null;
    target.passwordTxt = null;
    target.bt_pwd_hide = null;
    target.passwordLayout = null;
    target.btnLogin = null;
    target.textResetPwd = null;
    target.textChangePwd = null;
    target.textRegister = null;
    target.hint_zhichi = null;
    target.version = null;
    target.Modelsetting = null;
    target.checkbox = null;
    target.rl_agreen = null;
    target.text_version = null;
  }
}
