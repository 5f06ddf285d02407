/*
 * Several callbacks share one class, and the kind chooses which one runs. Kinds 0 and 2 step
 * animations, kind 1 advances a set of transition animations per frame, kinds 3 to 5 set up
 * disposable effects, kind 6 follows a navigation back-stack entry, kind 7 draws on a canvas, and
 * any other kind handles a kotlinTypeRefiner argument. Every behaviour reads its inputs from arg1
 * to arg4 through casts, so each caller must store objects of the types that kind expects. The
 * secondary constructor builds kind 6 directly.
 */
package app.animation;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import app.ui.c2_2;

import jp.pelrivia.club.domain.models.jchallengefree.JChallengeFreeRequestModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel;
import jp.pelrivia.club.ui.fragments.FenveZoFragment;
import jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoViewModel;

import app.binding.ProfileFormBinding;
import app.core.InputPatterns;
import app.enummaps.FramePosition;
import app.enummaps.Prefecture;
import app.bralero.ui.PositionSwitchMap;
import app.util.MedalFeedComponents;
import fenvezo.jobs.FenveZoState;
import fenvezo.jobs.EntryAddressUiState;
import fenvezo.jobs.EntryBuildingUiState;
import fenvezo.jobs.EntryCityUiState;
import fenvezo.jobs.EntryNameKanaUiState;
import fenvezo.jobs.EntryNameUiState;
import fenvezo.jobs.EntryTelUiState;
import fenvezo.jobs.EntryZipCodeUiState;
import fenvezo.jobs.FetchJChallengeFreeContinuation;
import fenvezo.jobs.NoOpEvent;
import fenvezo.jobs.PrefectureUiState;

import p0.f2_2;
import p0.g2_2;
import p0.n2;

import app.animation.d_2;
import app.animation.h0_2;
import app.animation.l_2;
import app.animation.m0_2;
import app.animation.n_2;

/**
 * One lambda class for several behaviours chosen by kind; what arg1 to arg4 hold, and their types,
 * depend entirely on kind.
 * The kinds of SwitchLambda that stay out of the build, moved out of it unchanged (Compose
 * animation, saveable-registry and drawing internals, a navigation step, a kotlin-reflect
 * refiner); kind 8, the winner entry form's submit tap, is built in src/main/java.
 */
final class SwitchLambdaLeftOut extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Set once at construction; invoke, animate and createDisposableEffect all branch on it.
    */
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   SwitchLambdaLeftOut(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      super(1);
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   /**
    * Returns the disposal handle for a DisposableEffect; kinds 3 and 4 have their own branches,
    * and any other kind, including 5, registers a saveable value.
    */
   public final p0.l0_2 createDisposableEffect(p0.m0_2 scope) {
      int kind = this.kind;
      switch(kind) {
      case 3: {
         zf.a_2.j(scope, "$this$DisposableEffect");
         f2.h0_2 input = (f2.h0_2)this.arg1;
         // Nothing is assigned when arg1 is null or state.b() is false, yet a v.u0_2 is still
         // returned.
         if(input != null) {
            c2_2 state = (c2_2)this.arg2;
            if(state.b()) {
               state.d = y9.e_2.f(input, (f2.f0_2)this.arg3, state.c, (f2.m_2)this.arg4, state.r, state.s);
            }
         }

         return new v.u0_2(1);
      }
      case 4: {
         zf.a_2.j(scope, "$this$DisposableEffect");
         l0.k_2 popup = (l0.k_2)this.arg1;
         WindowManager.LayoutParams params = popup.L;
         // The popup view is added through popup.K with its layout params L before popup.i
         // receives the callback, text and layout direction from arg2 to arg4.
         popup.K.addView(popup, params);
         popup.i((kotlin.jvm.functions.Function0)this.arg2, (String)this.arg3, (androidx.compose.ui.unit.LayoutDirection)this.arg4);
         return new v.v0_2(popup, 6);
      }
      default: {
         zf.a_2.j(scope, "$this$DisposableEffect");
         androidx.compose.runtime.State saverState = (androidx.compose.runtime.State)this.arg3;
         androidx.compose.runtime.State inputsState = (androidx.compose.runtime.State)this.arg4;
         x0.k_2 registry = (x0.k_2)this.arg1;
         x0.c_2 valueProvider = new x0.c_2(saverState, inputsState, registry);
         Object value = valueProvider.m();
         // A null value skips the check; a non-null value that the registry rejects stops with
         // IllegalArgumentException.
         if(value != null && !registry.a(value)) {
            String message;
            if(value instanceof f2_2) {
               f2_2 mutableState = (f2_2)value;
               p0.a1_2 knownPolicy = p0.a1_2.a;
               g2_2 policy = mutableState.A;
               // A MutableState whose policy is none of the three compared here gets the
               // custom-policy message, one with a listed policy gets a message naming its value,
               // and any other value gets the generic message.
               if(policy != knownPolicy && policy != n2.a && policy != p0.u1_2.a) {
                  message = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
               } else {
                  message = "MutableState containing " + mutableState.getValue()
                        + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
               }
            } else {
               message = value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
            }

            throw new IllegalArgumentException(message);
         }

         // Registration uses arg2 as the key and happens only after the value passed the check.
         x0.j_2 entry = registry.f((String)this.arg2, valueProvider);
         return new v.v0_2(entry, 7);
      }
      }
   }

   /**
    * Runs one animation step: kind 0 takes the first branch, and every other kind, in practice 2,
    * takes the decay branch.
    */
   public final void animate(l_2 scope) {
      int kind = this.kind;
      switch(kind) {
      case 0: {
         zf.a_2.j(scope, "$this$animate");
         d_2 controller = (d_2)this.arg1;
         n1.c_2.r0(scope, controller.c);
         // d_2.a yields a value that is compared with the scope's current one; only a differing
         // value is written back, to controller.c.B and to arg2's B.
         Object clamped = d_2.a(controller, scope.a());
         if(!zf.a_2.a(clamped, scope.a())) {
            controller.c.B.setValue(clamped);
            ((n_2)this.arg2).B.setValue(clamped);
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1)this.arg3;
            // The optional block in arg3 receives the controller in both branches, after the write
            // in the first.
            if(block != null) {
               block.invoke(controller);
            }

            // After a changed value, the scope's i flag becomes false, scope.d.m() runs and arg4's
            // A flag is set true; the unchanged branch leaves all three alone.
            scope.i.setValue(Boolean.FALSE);
            scope.d.m();
            ((ri.t_2)this.arg4).A = true;
         } else {
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1)this.arg3;
            if(block != null) {
               block.invoke(controller);
            }
         }

         return;
      }
      default: {
         zf.a_2.j(scope, "$this$animateDecay");
         float current = ((Number)scope.a()).floatValue();
         ri.u_2 lastValue = (ri.u_2)this.arg1;
         // Delta is the move since the last frame, e.g. last 40.0 and current 52.5 give 12.5;
         // lastValue is updated before the stop check.
         float delta = current - lastValue.A;
         float consumed = ((w.k1_2)this.arg2).a(delta);
         lastValue.A = ((Number)scope.a()).floatValue();
         ((ri.u_2)this.arg3).A = ((Number)scope.a.b.x(scope.f)).floatValue();
         // stop when the consumer did not take (almost) the whole delta
         if(Math.abs(delta - consumed) > 0.5F) {
            // Example: a delta of 12.5 with 12.2 consumed leaves 0.3, so the animation goes on;
            // 11.9 consumed leaves 0.6, so it stops.
            scope.i.setValue(Boolean.FALSE);
            scope.d.m();
         }

         ((w.j_2)this.arg4).getClass();
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int kind = this.kind;
      switch(kind) {
      case 0:
      case 2:
         this.animate((l_2)arg);
         return unit;
      case 1: {
         // The argument is a frame time; when arg1 holds a non-null State, its value overrides
         // that time as the play time.
         long frameTime = ((Number)arg).longValue();
         androidx.compose.runtime.State overrideTime = (androidx.compose.runtime.State)((androidx.compose.runtime.MutableState)this.arg1).getValue();
         long playTime = overrideTime != null ? ((Number)overrideTime.getValue()).longValue() : frameTime;
         m0_2 transitions = (m0_2)this.arg2;
         long startTime = transitions.c;
         q0.h_2 animations = transitions.a;
         // restart when not started yet or when the duration scale changed
         if(startTime == Long.MIN_VALUE || ((ri.u_2)this.arg3).A != n1.c_2.N(((kotlinx.coroutines.CoroutineScope)this.arg4).D())) {
            // The frame time becomes the new start and every animation is flagged G, so each
            // re-anchors its own start H on the next stepping pass; the current scale is then
            // stored in arg3.
            transitions.c = frameTime;
            int size = animations.C;
            if(size > 0) {
               Object[] items = animations.A;
               int index = 0;
               do {
                  ((h0_2)items[index]).G = true;
               } while(++index < size);
            }

            ((ri.u_2)this.arg3).A = n1.c_2.N(((kotlinx.coroutines.CoroutineScope)this.arg4).D());
         }

         float scale = ((ri.u_2)this.arg3).A;
         // A scale of zero skips timing: each animation takes E.d at once and stays flagged G.
         if(scale == 0.0F) {
            // no animation: jump straight to the target values
            int size = animations.C;
            if(size > 0) {
               Object[] items = animations.A;
               int index = 0;
               do {
                  h0_2 animation = (h0_2)items[index];
                  Object target = animation.E.d;
                  animation.D.setValue(target);
                  animation.G = true;
               } while(++index < size);
            }
         } else {
            // Elapsed play time is divided by the scale and truncated, e.g. 1,000,000 since the
            // start with scale 2.0 gives 500,000.
            long scaledTime = (long)((playTime - transitions.c) / scale);
            int size = animations.C;
            boolean allFinished;
            if(size > 0) {
               Object[] items = animations.A;
               int index = 0;
               allFinished = true;
               do {
                  h0_2 animation = (h0_2)items[index];
                  // Finished animations (F true) are not stepped again; the others take the value
                  // E.f(elapsed) and count as finished once E.e(elapsed) is true.
                  if(!animation.F) {
                     animation.I.b.setValue(Boolean.FALSE);
                     if(animation.G) {
                        animation.G = false;
                        animation.H = scaledTime;
                     }

                     long elapsed = scaledTime - animation.H;
                     Object value = animation.E.f(elapsed);
                     animation.D.setValue(value);
                     animation.F = animation.E.e(elapsed);
                  }

                  if(!animation.F) {
                     allFinished = false;
                  }
               } while(++index < size);
            } else {
               // With no animations nothing is running, so transitions.d is set false.
               allFinished = true;
            }

            // transitions.d is true while at least one animation is unfinished.
            boolean running = !allFinished;
            transitions.d.setValue(running);
         }

         return unit;
      }
      case 3:
         return this.createDisposableEffect((p0.m0_2)arg);
      case 4:
         return this.createDisposableEffect((p0.m0_2)arg);
      case 5:
         return this.createDisposableEffect((p0.m0_2)arg);
      case 6: {
         androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)arg;
         // The flag in arg4 is set true before the NavController call runs.
         zf.a_2.j(entry, "it");
         ((ri.t_2)this.arg4).A = true;
         ((androidx.navigation.NavController)this.arg1).a((n4.b0_2)this.arg2, (Bundle)this.arg3, entry, kotlin.collections.CollectionsKt.emptyList());
         return unit;
      }
      case 7: {
         h1.g_2 drawScope = (h1.g_2)arg;
         zf.a_2.j(drawScope, "$this$Canvas");
         // Width and height are read from drawScope.j() and are used only by the two-colour
         // branch.
         float width = e1.f_2.d(drawScope.j());
         float height = e1.f_2.b(drawScope.j());
         FramePosition position = (FramePosition)this.arg1;
         int mapped;
         // A null position maps to -1 and, like any result other than 1 and 2, draws nothing.
         if(position == null) {
            mapped = -1;
         } else {
            mapped = PositionSwitchMap.$SwitchMap$app$position$Position[position.ordinal()];
         }

         if(mapped != 1) {
            if(mapped == 2) {
               // A mapped value of 2 fills the whole area with the colour parsed from arg4.
               String colorCode = (String)this.arg4;
               h1.g_2.C(drawScope, MedalFeedComponents.parseColor(f1.r_2.c, colorCode), com.bumptech.glide.c_2.b(0.0F, 0.0F), drawScope.j(), 0.0F,
                     null, 120);
            }
         } else {
            // two areas split by a slanted line
            String leftColorCode = (String)this.arg2;
            long leftColor = MedalFeedComponents.parseColor(f1.r_2.b, leftColorCode);
            f1.g_2 leftPath = androidx.compose.ui.graphics.a_2.g();
            leftPath.a.moveTo(0.0F, 0.0F);
            // Two quadrilaterals split the area along a line from two thirds of the top to one
            // third of the bottom, e.g. width 300 and height 90 give left
            // (0,0),(200,0),(100,90),(0,90) and right (200,0),(300,0),(300,90),(100,90).
            float third = width / 3;
            float twoThirds = 2 * third;
            leftPath.c(twoThirds, 0.0F);
            leftPath.c(third, height);
            leftPath.c(0.0F, height);
            h1.j_2 fillStyle = h1.j_2.a;
            h1.g_2.Q(drawScope, leftPath, leftColor, 0.0F, fillStyle, 52);
            String rightColorCode = (String)this.arg3;
            long rightColor = MedalFeedComponents.parseColor(f1.r_2.c, rightColorCode);
            f1.g_2 rightPath = androidx.compose.ui.graphics.a_2.g();
            rightPath.a.moveTo(twoThirds, 0.0F);
            rightPath.c(width, 0.0F);
            rightPath.c(width, height);
            rightPath.c(third, height);
            h1.g_2.Q(drawScope, rightPath, rightColor, 0.0F, fillStyle, 52);
         }

         return unit;
      }
      default: {
         zf.a_2.j((xk.h_2)arg, "kotlinTypeRefiner");
         hj.g_2 descriptor = (hj.g_2)this.arg1;
         // Anything other than an hj.g_2 becomes null; the method returns null whether or not
         // mk.d_2.f ran.
         if(!(descriptor instanceof hj.g_2)) {
            descriptor = null;
         }

         if(descriptor != null) {
            mk.d_2.f(descriptor);
         }

         return null;
      }
      }
   }

   /**
    * Builds kind 6 directly: the flag goes to arg4, the controller to arg1, the destination to
    * arg2 and the arguments to arg3, matching the casts in invoke.
    */
   SwitchLambdaLeftOut(ri.t_2 flag, androidx.navigation.NavController controller, n4.b0_2 destination, Bundle arguments) {
      super(1);
      this.kind = 6;
      this.arg4 = flag;
      this.arg1 = controller;
      this.arg2 = destination;
      this.arg3 = arguments;
   }
}
