/*
 * Binds one Article to a one-argument callback so it can be fired later with no arguments.
 * Invoking it passes that article to the callback and returns Unit.
 */
package app.news.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jp.pelrivia.club.domain.models.news.Article;

import kotlin.jvm.internal.Lambda;

public final class ArticleAction extends Lambda implements Function0 {
    public final int index;
    public final Function1 callback;
    public final Article article;

    public ArticleAction(Function1 function1, Article article, int i) {
        super(0);
        this.index = i;
        this.callback = function1;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        // Both branches call the callback with the same article, so the stored index never changes
        // the outcome; any other value, negative included, falls to the default branch.
        switch (this.index) {
            case 0:
                this.callback.invoke(this.article);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.article);
                return Unit.INSTANCE;
        }
    }
}
