/*
 * Root singleton graph. Its builder takes the Application, and the component, as an
 * AndroidInjector, injects RenjiaoApplication, whose activity injectors come from the listed
 * modules.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Application;

import com.dorlavio.riyuxunlianying.RenjiaoApplication;
import com.dorlavio.riyuxunlianying.db.DatabaseModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DatabaseModule.class,ActivityModule.class, AndroidSupportInjectionModule.class})
public interface AppComponent extends AndroidInjector<RenjiaoApplication> {
    @Component.Builder
    interface Builder{
        /**
         * Must be called before build(), or the generated builder throws IllegalStateException;
         * the Application then becomes injectable throughout the graph.
         */
        @BindsInstance
        Builder setApplication(Application application);
        AppComponent build();
    }
}
