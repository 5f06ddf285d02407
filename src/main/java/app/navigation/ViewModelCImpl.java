/*
 * Component object that fills @Inject fields of fragments by reflection. injectFragment walks a
 * fragment's class chain. For each annotated field it asks binding for a provider matching the
 * field's declared type, then stores the value that provider returns. binding knows three types:
 * two are served from providers held on the application component and one from a newly built
 * IndexedProvider. Any other type makes injection fail. Besides the constructor, the class
 * declares only these two methods.
 */
package app.navigation;

import app.components.ComponentEntryMarker;
import dagger.hilt.internal.GeneratedComponent;
import app.navigation2.ComponentEntryPoint;
import app.navigation2.InjectorEntryPoint;
import app.navigation2.ScreenInjector;
import app.navigation2.ViewInjector;
import app.navigation2.PageInjector;
import app.navigation2.OptionalAction;
import app.navigation2.DialogInjector;
import app.navigation2.ListInjector;
import app.navigation2.NavActionMarker;
import app.navigation2.DetailInjector;
import app.navigation2.PromotionMarker2;
import app.navigation2.EntryInjector;
import app.navigation2.EntryMarker;
import app.navigation2.ViewActionMarker;
import app.navigation2.MarkerInterface;
import app.navigation2.PromotionMarker;
import app.navigation2.FragmentMarker3;
import app.navigation2.NavMarker3;
import app.navigation2.NavArgsMarker;
import app.navigation2.ViewMarker;
import app.navigation2.ChallengeMarker2;
import app.navigation2.EmptyNavigationTag;
import app.navigation2.ChallengeMarker;
import app.navigation2.ActionMarker2;
import app.navigation2.GiftMarker;
import app.navigation2.ViewEvent;
import app.navigation2.ArgsMarker;
import app.navigation2.EmptyMarkerInterface;
import app.navigation2.PlaceholderInterface;
import app.navigation2.PlaceholderInterface2;
import app.navigation2.SheetInjector;
import app.navigation2.ScreenMarker;
import app.navigation2.FragmentMarker2;
import app.navigation2.SealedMarker;
import app.navigation2.MarkerInterface2;
import app.navigation2.EmptyMarkerOne;
import app.navigation2.NavigationTarget;
import app.navigation2.ClickEventTag;
import app.navigation2.FragmentMarker4;
import app.navigation2.FragmentMarker;
import app.navigation2.EmptyMarkerTwo;
import app.navigation2.NavigationMarker;
import app.navigation2.PromotionMarker3;
import app.navigation2.PageMarker;
import app.navigation2.NavigationMarker2;
import app.navigation2.PlaceholderMarker;
import app.navigation2.Marker3;
import app.navigation2.PlaceholderMarkerTwo;
import app.navigation2.ActionMarker4;
import app.navigation2.NavMarker;
import app.navigation2.PageEvent;
import app.navigation2.EventMarker;
import app.navigation2.NavMarker2;
import app.navigation2.DialogMarker;
import app.navigation2.PlaceholderMarker2;
import app.navigation2.EventMarker2;
import app.navigation2.SettingsMarker;
import app.navigation2.SharedMarker;
import app.navigation2.EmptyMarkerThree;
import app.navigation2.SnackMarker;
import app.navigation2.NavigationMarker3;
import app.navigation2.Marker2;
import app.navigation2.UiEvent;
import app.navigation2.PlaceholderMarkerTwo2;
import app.navigation2.EmptyMarkerFour;
import app.navigation2.TabMarker;
import app.navigation2.ListItemMarker;
import app.navigation2.PromotionMarker4;
import app.navigation2.EmptyMarkerFive;
import app.navigation2.ActionMarker3;
import app.navigation2.LoginMarker;
import app.navigation2.NavDirectionMarker;
import app.navigation2.PageEventMarker;
import app.navigation2.NavDirectionMarker2;
import app.navigation2.DialogResultMarker;
import app.navigation2.EmptyMarker;
import app.navigation2.SpecialMarker;
import app.navigation2.UiEvent2;
import app.navigation2.PlaceholderMarkerThree;
import app.navigation2.ActionMarker;
import app.navigation2.UiEventMarker;
import app.navigation2.UiCommand;

/**
 * The class is final and concrete. Java therefore requires every
 * interface listed here to have no abstract methods left unimplemented, so adding an interface
 * with an abstract method stops this class compiling until the method is added. Removing an
 * interface breaks any code that assigns or casts this component to that type.
 */
public final class ViewModelCImpl implements ComponentEntryMarker, GeneratedComponent, ComponentEntryPoint, InjectorEntryPoint, ScreenInjector, ViewInjector, PageInjector, OptionalAction, DialogInjector, ListInjector, NavActionMarker, DetailInjector, PromotionMarker2, EntryInjector, EntryMarker, ViewActionMarker, MarkerInterface, PromotionMarker, FragmentMarker3, NavMarker3, NavArgsMarker, ViewMarker, ChallengeMarker2, EmptyNavigationTag, ChallengeMarker, ActionMarker2, GiftMarker, ViewEvent, ArgsMarker, EmptyMarkerInterface, PlaceholderInterface, PlaceholderInterface2, SheetInjector, ScreenMarker, FragmentMarker2, SealedMarker, MarkerInterface2, EmptyMarkerOne, NavigationTarget, ClickEventTag, FragmentMarker4, FragmentMarker, EmptyMarkerTwo, NavigationMarker, PromotionMarker3, PageMarker, NavigationMarker2, PlaceholderMarker, Marker3, PlaceholderMarkerTwo, ActionMarker4, NavMarker, PageEvent, EventMarker, NavMarker2, DialogMarker, PlaceholderMarker2, EventMarker2, SettingsMarker, SharedMarker, EmptyMarkerThree, SnackMarker, NavigationMarker3, Marker2, UiEvent, PlaceholderMarkerTwo2, EmptyMarkerFour, TabMarker, ListItemMarker, PromotionMarker4, EmptyMarkerFive, ActionMarker3, LoginMarker, NavDirectionMarker, PageEventMarker, NavDirectionMarker2, DialogResultMarker, EmptyMarker, SpecialMarker, UiEvent2, PlaceholderMarkerThree, ActionMarker, UiEventMarker, UiCommand {
    /**
     * Read by binding for all three known types.
     */
    public final AppComponent appComponent;
    public final ViewModelFactoryProvider2 viewModelFactoryProvider2;

    public ViewModelCImpl(AppComponent appComponent, ViewModelFactoryProvider2 viewModelFactoryProvider2) {
        this.appComponent = appComponent;
        this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
    }

    /**
     * Fills the fragment's injected fields (its class and superclasses) from the singleton
     * bindings, chosen by field type, as Hilt's generated fragment injectors do.
     */
    @Override
    public void injectFragment(androidx.fragment.app.Fragment fragment) {
        // The walk starts at the runtime class and stops before androidx Fragment, so fields
        // declared on Fragment and its superclasses are never scanned. A fragment whose class is
        // exactly Fragment gets no injection. Subclass fields are set before superclass fields.
        for (Class<?> type = fragment.getClass(); type != androidx.fragment.app.Fragment.class; type = type.getSuperclass()) {
            // getDeclaredFields returns private as well as public fields but no inherited ones,
            // which is why each class in the chain is visited on its own.
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(javax.inject.Inject.class)) {
                    // Without this, set throws IllegalAccessException for a field not accessible
                    // from this class, such as a private one.
                    field.setAccessible(true);
                    try {
                        // get() is called once per field, so two fields of the same type each
                        // trigger their own call; for the favorites type that means two separate
                        // providers. An unknown field type makes binding throw
                        // IllegalStateException before that field is set, and fields already
                        // filled stay filled.
                        field.set(fragment, this.binding(field.getType()).get());
                    } catch (IllegalAccessException e) {
                        // Wraps the checked exception so injectFragment needs no checked
                        // exceptions in its signature.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /**
     * Matches by exact class identity, not assignability. A field declared with a subclass or
     * superclass of a listed type finds no binding and throws.
     */
    public javax.inject.Provider binding(Class<?> type) {
        if (type == app.core.AnalyticsTracker.class) {
            return this.appComponent.analyticsTracker;
        }
        if (type == app.core.RemoteConfigReader.class) {
            return this.appComponent.remoteConfigReaderProvider;
        }
        if (type == app.common.FavoritesRepository.class) {
            // A new provider is built on every lookup, so nothing is cached here between fields or
            // between fragments.
            return new IndexedProvider(this.appComponent, null, 30);
        }
        // Reached for every type not matched above, with the full class name in the message, for
        // example "No binding for java.lang.String" for a String field.
        throw new IllegalStateException("No binding for " + type.getName());
    }
}
