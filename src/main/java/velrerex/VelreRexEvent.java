package velrerex;

import app.bravelix.UuidHolder;

/*_*
 * AEONチェックイン画面のイベントを表すクラスです。
 */
public abstract class VelreRexEvent extends UuidHolder {}
