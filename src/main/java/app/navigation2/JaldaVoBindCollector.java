/*
 * Binds each emitted JaldaVo view state into the banner views. Glide loads the image path into
 * bannerImage, and the title, content and comment go into three text views. A null model still
 * runs every step, passing null to the image load and to each text view. create makes a fresh
 * instance that holds the binding and the state, and invoke runs it at once and returns Unit.
 */
package app.navigation2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.binding.BannerBindingBase;
import jaldavo.JaldaVoViewState;
import app.internal.Extensions;

import jp.pelrivia.club.domain.models.jaldavo.JaldaVoModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JaldaVoBindCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * State emitted by the collected flow and set by create.
     */
    public Object state;

    public final BannerBindingBase binding;

    public JaldaVoBindCollector(BannerBindingBase bannerBindingBase, Continuation continuation) {
        super(2, continuation);
        this.binding = bannerBindingBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JaldaVoBindCollector jaldaVoBindCollector = new JaldaVoBindCollector(this.binding, continuation);
        jaldaVoBindCollector.state = obj;
        return jaldaVoBindCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JaldaVoBindCollector jaldaVoBindCollector = (JaldaVoBindCollector) create((JaldaVoViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        jaldaVoBindCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Extensions.throwOnFailure(obj);
        JaldaVoViewState jaldaVoViewState = (JaldaVoViewState) this.state;
        Context context = this.binding.bannerImage.getContext();
        // The Glide request manager follows the lifecycle of the fragment or activity
        // that hosts the banner view.
        RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(this.binding.bannerImage);
        JaldaVoModel jaldaVo = jaldaVoViewState.jaldaVo;
        // Each emission starts a new load into the same view, and Glide replaces any earlier
        // request for that view with it.
        RequestBuilder<Drawable> load = requestManager.load(jaldaVo != null ? jaldaVo.getJaldaVoPath() : null);
        load.into(this.binding.bannerImage);
        String title = jaldaVo != null ? jaldaVo.getTitle() : null;
        // A TextView shows empty text for null, so a missing model blanks all three text fields.
        this.binding.titleText.setText(title);
        String content = jaldaVo != null ? jaldaVo.getContent() : null;
        this.binding.contentText.setText(content);
        String comment = jaldaVo != null ? jaldaVo.getComment() : null;
        this.binding.commentText.setText(comment);
        return Unit.INSTANCE;
    }
}
