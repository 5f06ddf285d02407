package app.logout;

import app.bravelix.UuidHolder;

/*_*
 * ログアウト画面のイベントを表すクラスです。
 */
public abstract class LogoutEvent extends UuidHolder {}
