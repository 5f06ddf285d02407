package com.bumptech.glide.manager;

import android.app.Application;

import app.navigation.AppComponent;
import app.receiver.ActivityModule;
import app.selection.SelectionField;
import app.service.ServiceModule;

/**
 * Stand-in for an R8-merged lambda class under its R8 name. Only kind 27 is used: the Hilt component
 * supplier of BaseApplication, which builds the singleton AppComponent for the application.
 */
public final class l_2 implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind != 27) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return new AppComponent(new je.a_2((Application) this.owner), new SelectionField(), new ServiceModule(), new ActivityModule());
    }
}
