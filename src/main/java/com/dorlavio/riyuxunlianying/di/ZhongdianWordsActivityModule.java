/*
 * Registers a Dagger subcomponent for ZhongdianWordsActivity, publishing its builder as the
 * injector factory dagger-android looks up by class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.ZhongdianWordsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ZhongdianWordsActivityModule.ZhongdianWordsActivitySubcomponent.class)
public abstract class ZhongdianWordsActivityModule {

  /**
   * Without this entry AndroidInjection finds no factory for ZhongdianWordsActivity and throws.
   */
  @Binds
  @IntoMap
  @ActivityKey(ZhongdianWordsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindZhongdianWordsActivityFactory(ZhongdianWordsActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ZhongdianWordsActivitySubcomponent extends AndroidInjector<ZhongdianWordsActivity> {

    /**
     * Empty, since AndroidInjector.Builder declares seedInstance and build for Dagger to
     * implement.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZhongdianWordsActivity> {
    }
  }

  private ZhongdianWordsActivityModule() {
  }
}
