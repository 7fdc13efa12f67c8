/*
 * Declares the dependency-injection component tree for the app: a root singleton component with
 * child subcomponents for activity-retained, activity, fragment, view, view-with-fragment,
 * ViewModel and service lifetimes. Parents reach children like this: SingletonC creates
 * ActivityRetainedC and ServiceC, ActivityRetainedC creates ActivityC and ViewModelC, ActivityC
 * creates FragmentC and ViewC, and FragmentC creates ViewWithFragmentC. Each nested builder module
 * registers one child and binds its Builder to the Hilt library builder type, which the component
 * managers request through the entry-point interfaces a parent implements. ViewModel wiring is
 * split: the class-name key set sits in ActivityRetainedC, while the ViewModel instance map sits
 * in ViewModelC.
 */
package com.ixranex.simapp.radiobroadcastpro.hiltcontainer;

import com.ixranex.simapp.radiobroadcastpro.MainActivity_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.alarm.RadioAlarmRoomViewModel_HiltModules;
import com.ixranex.simapp.radiobroadcastpro.alarm.SetAlarmBottomSheetFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.di.AppModule;
import com.ixranex.simapp.radiobroadcastpro.di.DataModule;
import com.ixranex.simapp.radiobroadcastpro.di.FirestoreModule;
import com.ixranex.simapp.radiobroadcastpro.di.RetrofitModule;
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesViewModel_HiltModules;
import com.ixranex.simapp.radiobroadcastpro.ui.AddDialogueBottomSheetFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.ChooseDefBottomSheetFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.FavoriteRadioFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.InfoBottomSheetFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.LicencesBottomSheetFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.ListRadioFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.MainFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.MoreBottomSheetFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.RadiosFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.SearchFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.SetTimerBottomSheetFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.SettingFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.ui.StatisticBottomSheetFragment_GeneratedInjector;
import com.ixranex.simapp.radiobroadcastpro.viewmodel.FavoriteFirestoreViewModel_HiltModules;
import com.ixranex.simapp.radiobroadcastpro.viewmodel.InfoViewModel_HiltModules;
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RadioRoomViewModel_HiltModules;
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and modules; nothing here holds state.
 */
public final class RadioApplication_HiltComponents {
  /**
   * Private so the holder itself can never be instantiated; only its nested types are used.
   */
  private RadioApplication_HiltComponents() {
  }

  /**
   * Child of FragmentC, reachable only through ViewWithFragmentCBuilderModule installed there; it
   * adds no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implementing each fragment's _GeneratedInjector interface is what lets this component inject
   * those fragments and bottom sheets, so a new injected fragment must be listed here. It installs
   * ViewWithFragmentCBuilderModule, so views created inside a fragment get their component from
   * the fragment rather than the activity.
   */
  @Subcomponent(
      modules = {
          RadioApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements SetAlarmBottomSheetFragment_GeneratedInjector,
      AddDialogueBottomSheetFragment_GeneratedInjector,ChooseDefBottomSheetFragment_GeneratedInjector,
      FavoriteRadioFragment_GeneratedInjector,InfoBottomSheetFragment_GeneratedInjector,
      LicencesBottomSheetFragment_GeneratedInjector,ListRadioFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,MoreBottomSheetFragment_GeneratedInjector,
      RadiosFragment_GeneratedInjector,SearchFragment_GeneratedInjector,
      SetTimerBottomSheetFragment_GeneratedInjector,SettingFragment_GeneratedInjector,
      StatisticBottomSheetFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule binds this Builder to FragmentComponentBuilder, which ActivityC hands
    // out through FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity; it has no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule puts one ViewModel into a map keyed by its class name, and
   * HiltViewModelFactory reads that map through ViewModelFactoriesEntryPoint. Adding a ViewModel
   * needs its BindsModule here and its KeyModule in ActivityRetainedC, with matching key strings,
   * or the factory cannot build it.
   */
  @Subcomponent(
      modules = {
          FavoriteFirestoreViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          RadioAlarmRoomViewModel_HiltModules.BindsModule.class,
          RadioRoomViewModel_HiltModules.BindsModule.class,
          RetrofitRadioViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Only MainActivity's injector is listed, so it is the only activity this component injects.
   * Installing the FragmentC and ViewC builder modules here means fragment and view components can
   * only be created beneath an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          RadioApplication_HiltComponents.FragmentCBuilderModule.class,
          RadioApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FavoriteFirestoreViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          RadioAlarmRoomViewModel_HiltModules.KeyModule.class,
          RadioApplication_HiltComponents.ActivityCBuilderModule.class,
          RadioApplication_HiltComponents.ViewModelCBuilderModule.class,
          RadioRoomViewModel_HiltModules.KeyModule.class,
          RetrofitRadioViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule; it lists no modules and no injector
   * interfaces, so no service is injected through it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          FirestoreModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RadioApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          RadioApplication_HiltComponents.ServiceCBuilderModule.class,
          RetrofitModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RadioApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Declaring the subcomponent here makes its Builder injectable in whichever component installs
   * this module, FragmentC in this case.
   */
  @dagger.Module(
      subcomponents = RadioApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(RadioApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = RadioApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(RadioApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, alongside the fragment builder module.
   */
  @dagger.Module(
      subcomponents = RadioApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(RadioApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so ViewModel components share the retained lifetime rather
   * than one activity instance.
   */
  @dagger.Module(
      subcomponents = RadioApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(RadioApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, making each ActivityC a child of the retained component.
   */
  @dagger.Module(
      subcomponents = RadioApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(RadioApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, the root of every activity subtree.
   */
  @dagger.Module(
      subcomponents = RadioApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(RadioApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so service components hang directly off the root.
   */
  @dagger.Module(
      subcomponents = RadioApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(RadioApplication_HiltComponents.ServiceC.Builder builder);
  }
}
