/*
 * Composable content lambda that draws a title and body pair, with kind choosing the drawing
 * helper: 0 uses drawTitleSubtitle, any other value uses LabeledText. invoke unboxes the composer
 * and the changed argument, calls renderText, and returns Unit.
 */
package app.ui.otp2;

import kotlin.Unit;

import app.util.ThemeConfig;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.components.ComposeUtils;

import app.ui.compose.UiUtils;

public final class CertificateTextLambda extends Lambda implements Function2 {
  public final String body;
  public final String title;
  public final int flags;
  public final int kind;

  public CertificateTextLambda(String title, String body, int flags, int kind) {
    super(2);
    this.kind = kind;
    this.title = title;
    this.body = body;
    this.flags = flags;
  }

  public final void renderText(Composer composer, int changed) {
    int kind = this.kind;
    String body = this.body;
    String title = this.title;
    int flags = this.flags;
    switch(kind){
      case 0:
        // The captured flags are passed with their low bit forced on (flags | 1) and converted by
        // changedBits; the changed value given to renderText is not forwarded.
        UiUtils.drawTitleSubtitle(title, body, composer, ThemeConfig.changedBits(flags | 1));
        break;
      default:
        ComposeUtils.LabeledText(title, body, composer, ThemeConfig.changedBits(flags | 1));
    }

  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    Unit result = Unit.INSTANCE;
    switch(this.kind){
      case 0:
        this.renderText((Composer)composerObject, ((Number)changed).intValue());
        break;
      default:
        this.renderText((Composer)composerObject, ((Number)changed).intValue());
    }

    return result;
  }

}
