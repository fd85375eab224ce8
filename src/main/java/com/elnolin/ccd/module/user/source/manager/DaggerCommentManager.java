/*
 * Process-wide holder that lazily creates and caches one instance each of three Dagger modules and
 * a remote user data source, so callers reuse the same objects instead of constructing new ones.
 * Each getter builds its object on the first call and returns the cached one afterwards.
 */
package com.elnolin.ccd.module.user.source.manager;

import com.elnolin.ccd.module.user.source.checkshop.dagger.CheckShopRepoModule;
import com.elnolin.ccd.module.user.source.user.UserRemoteSource;
import com.elnolin.ccd.module.user.source.user.dagger.UserRepoModule;
import com.elnolin.ccd.module.user.source.workmodel.dagger.WorkModelSourceModule;
import com.elnolin.ccd.user.business.UserDataSource;

/**
 * @描述 dagger表示Module统一管理 ,用来管理所有Module
 *
 * 各Module在这里懒加载并缓存，不需要每次都去new，在单例中重复使用
 *
 */

public class DaggerCommentManager {

    /**
     * Null until the first getInstance call creates the manager; it then stays for the life of the
     * process.
     */
    private static DaggerCommentManager instance=null;

    private CheckShopRepoModule checkShopRepoModule;
    private UserRepoModule userRepoModule;
    private WorkModelSourceModule workModelSourceModule;
    private UserDataSource userDataSource;


    private DaggerCommentManager(){
    }


    /**
     * 获取这个类的唯一实例
     */
    public synchronized  static  DaggerCommentManager getInstance(){
        // Because the method is synchronized on the class, the null check and creation run as one
        // step, so concurrent first callers all receive the same manager.
        if (instance==null){
            instance=new DaggerCommentManager();
        }

        return instance;
    }


    /**
     * Returns the same module object on every call after the first, for as long as the manager
     * lives.
     */
    public CheckShopRepoModule getCheckShopRepoModule() {

        if (checkShopRepoModule==null){
            checkShopRepoModule=new CheckShopRepoModule();
        }
        return checkShopRepoModule;
    }


    /**
     * Built on first call as a UserRemoteSource and handed out under the UserDataSource interface
     * thereafter.
     */
    public UserDataSource getUserDataSource(){
        if (userDataSource==null){
            userDataSource =  new UserRemoteSource();
        }
        return userDataSource;
    }


    public  UserRepoModule getUserRepoModule(){
     if (userRepoModule==null){
         userRepoModule=new UserRepoModule();
     }
     return userRepoModule;
   }


    public  WorkModelSourceModule getWorkModelSourceModule(){
         if (workModelSourceModule==null){
             workModelSourceModule=new WorkModelSourceModule();
         }

         return workModelSourceModule;
    }


}
