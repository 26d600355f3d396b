/*
 * Gives MessageActivity its own Dagger Android subcomponent and puts that subcomponent's builder
 * into the injector map under MessageActivity.class, so injecting that activity resolves here.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.MessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageActivityModule.MessageActivitySubcomponent.class)
public abstract class MessageActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(MessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindMessageActivityFactory(MessageActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {
    }
  }

  private MessageActivityModule() {
  }
}
