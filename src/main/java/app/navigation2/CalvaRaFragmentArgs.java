/*
 * Holds two navigation arguments, a web view URL and a pop-back flag, and rebuilds them from a
 * Bundle through fromBundle. equals, hashCode and toString are all defined over both fields, so an
 * instance behaves as a plain value holder.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class CalvaRaFragmentArgs implements NavArgs {
  public final String webViewUrl;

  public final boolean popToPreviousFragment;

  public CalvaRaFragmentArgs(String webViewUrl, boolean popToPreviousFragment) {
    this.webViewUrl = webViewUrl;
    this.popToPreviousFragment = popToPreviousFragment;
  }

  /**
   * Both keys must be present or IllegalArgumentException is thrown. A webViewUrl key that is
   * present but holds null still passes, so webViewUrl can be null.
   */
  public static final CalvaRaFragmentArgs fromBundle(Bundle bundle) {
    String str;
    boolean popToPreviousFragment;
    zf.a_2.j(bundle, "bundle");
    // The class loader is set before any read so that the bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(CalvaRaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("webViewUrl")) {
      str = bundle.getString("webViewUrl");
    } else {
      throw new IllegalArgumentException("Required argument \"webViewUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("popToPreviousFragment")) {
      popToPreviousFragment = bundle.getBoolean("popToPreviousFragment");
    } else {
      throw new IllegalArgumentException("Required argument \"popToPreviousFragment\" is missing and does not have an android:defaultValue");
    }
    return new CalvaRaFragmentArgs(str, popToPreviousFragment);
  }

  public boolean equals(Object object) {
    if (this == object) {
    return true;
    }
    if (!(object instanceof CalvaRaFragmentArgs)) {
    return false;
    }
    CalvaRaFragmentArgs other = (CalvaRaFragmentArgs) object;
    if (!zf.a_2.a(this.webViewUrl, other.webViewUrl)) {
    return false;
    }
    if (this.popToPreviousFragment != other.popToPreviousFragment) {
    return false;
    }
    return true;
  }

  public int hashCode() {
    // A null URL hashes as 0. For a URL hash h and flag true the result is h*31+1; for flag false
    // it is h*31.
    int result = (this.webViewUrl == null ? 0 : this.webViewUrl.hashCode());
    result = result * 31;
    result += this.popToPreviousFragment ? 1 : 0;
    return result;
  }

  @Override
  public String toString() {
    return "CalvaRaFragmentArgs(webViewUrl="
        + this.webViewUrl
        + ", popToPreviousFragment="
        + this.popToPreviousFragment
        + ")";
  }
}
