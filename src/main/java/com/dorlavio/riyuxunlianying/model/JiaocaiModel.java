/*
 * Hands the textbook screen's two requests to their repositories: the textbook list comes from
 * TextbookRepository and the code check from UniqueCodeRepository, each returned as that
 * repository's LiveData for the screen to observe.
 */
package com.dorlavio.riyuxunlianying.model;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import app.databinding.Resource;
import app.databinding.TextbookRepository;
import app.databinding.UniqueCodeRepository;

import com.dorlavio.riyuxunlianying.bean.Jiaocai;

import java.util.List;

import javax.inject.Inject;

/**
 * View model for the textbook (jiaocai) list and the choice of one.
 */
public class JiaocaiModel extends AndroidViewModel {
    public TextbookRepository textbookRepo;
    public UniqueCodeRepository uniqueCodeRepo;

    @Inject
    public JiaocaiModel(@NonNull Application application, TextbookRepository textbookRepo,
                        UniqueCodeRepository uniqueCodeRepo) {
        super(application);
        this.textbookRepo = textbookRepo;
        this.uniqueCodeRepo = uniqueCodeRepo;
    }

    public LiveData<Resource<List<Jiaocai>>> getJiaocaiList(String token) {
        return textbookRepo.getTextbooks(token);
    }

    /**
     * Saving a selection means sending its unique code with the token to verifyUniqueCode; nothing
     * is stored locally here.
     */
    public LiveData<Resource> saveSelection(String uniqueCode, String token) {
        return uniqueCodeRepo.verifyUniqueCode(uniqueCode, token);
    }
}
