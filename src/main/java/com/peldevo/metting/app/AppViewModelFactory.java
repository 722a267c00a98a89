/*
 * Builds the ViewModels for every screen from one shared, process-wide factory, and gives each one
 * the same Application and BrowserRepository. getInstance creates the factory lazily with
 * double-checked locking and gets the repository from Injection.provideDemoRepository(). create
 * then walks an if/else chain of isAssignableFrom tests to map the requested class to a
 * constructor. destroyInstance drops the cached factory, so the next getInstance builds a new one.
 * Any class not in the chain raises IllegalArgumentException.
 */
package com.peldevo.metting.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.mvvm.AddNewsModel;
import com.peldevo.metting.mvvm.ChatActivityViewModel;
import com.peldevo.metting.mvvm.ChatFragmentViewModel;
import com.peldevo.metting.mvvm.CollectViewModel;
import com.peldevo.metting.mvvm.DetailsViewModel;
import com.peldevo.metting.mvvm.DynamicActivityModel;
import com.peldevo.metting.mvvm.DynamicRecommendModel;
import com.peldevo.metting.mvvm.DynamicViewModel;
import com.peldevo.metting.mvvm.GuessLikeModel;
import com.peldevo.metting.mvvm.HandlePacketViewModel;
import com.peldevo.metting.mvvm.HomeViewModel;
import com.peldevo.metting.mvvm.HotViewModel;
import com.peldevo.metting.mvvm.InfoDetailViewModel;
import com.peldevo.metting.mvvm.InfoViewModel;
import com.peldevo.metting.mvvm.ListVideoViewModel;
import com.peldevo.metting.mvvm.ListViewModel;
import com.peldevo.metting.mvvm.LoginViewModel;
import com.peldevo.metting.mvvm.LuckyViewModel;
import com.peldevo.metting.mvvm.MainViewModel;
import com.peldevo.metting.mvvm.MessageViewModel;
import com.peldevo.metting.mvvm.MoreViewModel;
import com.peldevo.metting.mvvm.PacketRainsViewModel;
import com.peldevo.metting.mvvm.PayViewModel;
import com.peldevo.metting.mvvm.PrivacyViewModel;
import com.peldevo.metting.mvvm.RangeFragmentModel;
import com.peldevo.metting.mvvm.RangeListViewModel;
import com.peldevo.metting.mvvm.RangeViewModel;
import com.peldevo.metting.mvvm.RecommendModel;
import com.peldevo.metting.mvvm.ScanViewModel;
import com.peldevo.metting.mvvm.ScratchFragmentViewModel;
import com.peldevo.metting.mvvm.ScratchViewModel;
import com.peldevo.metting.mvvm.SoulViewModel;
import com.peldevo.metting.mvvm.SplashViewModel;
import com.peldevo.metting.mvvm.StarViewModel;
import com.peldevo.metting.mvvm.StepViewModel;
import com.peldevo.metting.mvvm.TaskViewModel;
import com.peldevo.metting.mvvm.TestViewModel;
import com.peldevo.metting.mvvm.VideoActivityViewModel;
import com.peldevo.metting.mvvm.VideoListModel;
import com.peldevo.metting.mvvm.VideoViewModel;

/**
 * ================================================
 * 说明：ViewModel的工厂
 * ================================================
 */

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The volatile write lets the double-checked locking in getInstance work; without it, another
     * thread could read a non-null reference to a factory whose final fields it has not yet seen
     * set.
     */
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * Every ViewModel that create builds receives this same Application and repository, so all
     * screens share one data source through this factory.
     */
    private final Application mApplication;
    private final BrowserRepository mRepository;

    /**
     * The application argument is used only on the call that constructs the factory; later calls
     * return the cached instance and ignore what they are given, even a different Application.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // The first check has no lock, so the common path stays lock-free once the factory exists.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // The check is repeated under the lock because two threads can both pass the outer
                // check before either assigns; without this second test both would construct a
                // factory and one would be lost.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideDemoRepository());
                }
            }
        }
        // Returns the same object until destroyInstance runs; after that, a later call may return
        // a different factory.
        return INSTANCE;
    }

    /**
     * This is not synchronized and leaves ViewModels already created untouched, so they keep the
     * old repository; the next getInstance call builds a new factory and calls
     * Injection.provideDemoRepository again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * The constructor is private, so instances come only from getInstance.
     */
    private AppViewModelFactory(Application application, BrowserRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }


    /**
     * The unchecked cast to T holds because a branch is taken only when modelClass is the built
     * class or one of its supertypes, so the new object is always an instance of T.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches are tested top to bottom and the first match wins; because isAssignableFrom is
        // also true for supertypes, a request for a shared base class matches the first subclass
        // listed, so asking for ViewModel.class itself returns a SplashViewModel.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            // Each call builds a new object; caching per screen is left to ViewModelProvider,
            // which calls create only when its store holds no instance for the key.
            return (T) new SplashViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(VideoViewModel.class)) {
            return (T) new VideoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            return (T) new MessageViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MoreViewModel.class)) {
            return (T) new MoreViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ListViewModel.class)) {
            return (T) new ListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ListVideoViewModel.class)) {
            return (T) new ListVideoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DetailsViewModel.class)) {
            return (T) new DetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DynamicViewModel.class)) {
            return (T) new DynamicViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(VideoActivityViewModel.class)) {
            return (T) new VideoActivityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PrivacyViewModel.class)) {
            return (T) new PrivacyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InfoViewModel.class)) {
            return (T) new InfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChatFragmentViewModel.class)) {
            return (T) new ChatFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChatActivityViewModel.class)) {
            return (T) new ChatActivityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(VideoListModel.class)) {
            return (T) new VideoListModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GuessLikeModel.class)) {
            return (T) new GuessLikeModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RecommendModel.class)) {
            return (T) new RecommendModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RangeViewModel.class)) {
            return (T) new RangeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StarViewModel.class)) {
            return (T) new StarViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DynamicActivityModel.class)) {
            return (T) new DynamicActivityModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SoulViewModel.class)) {
            return (T) new SoulViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ScanViewModel.class)) {
            return (T) new ScanViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TestViewModel.class)) {
            return (T) new TestViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CollectViewModel.class)) {
            return (T) new CollectViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LuckyViewModel.class)) {
            return (T) new LuckyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DynamicRecommendModel.class)) {
            return (T) new DynamicRecommendModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddNewsModel.class)) {
            return (T) new AddNewsModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DetailsViewModel.class)) {
            return (T) new DetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HotViewModel.class)) {
            return (T) new HotViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PayViewModel.class)) {
            return (T) new PayViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InfoDetailViewModel.class)) {
            return (T) new InfoDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RangeListViewModel.class)) {
            return (T) new RangeListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RangeFragmentModel.class)) {
            return (T) new RangeFragmentModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StepViewModel.class)) {
            return (T) new StepViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TaskViewModel.class)) {
            return (T) new TaskViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HandlePacketViewModel.class)) {
            return (T) new HandlePacketViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PacketRainsViewModel.class)) {
            return (T) new PacketRainsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ScratchViewModel.class)) {
            return (T) new ScratchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ScratchFragmentViewModel.class)) {
            return (T) new ScratchFragmentViewModel(mApplication, mRepository);
        }
        // Reached when no branch matches; a new ViewModel type needs its own branch above, with a
        // constructor taking Application and BrowserRepository, or every request for it fails here
        // with the class name in the message.
        throw new IllegalArgumentException("AppViewModelFactory未注册：" + "Unknown ViewModel class: " + modelClass.getName());
    }
}
