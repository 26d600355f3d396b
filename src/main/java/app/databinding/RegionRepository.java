/*
 * Loads four levels of region lists: countries, provinces, cities for a province code and areas
 * for a city code. Each method creates a new LiveData set to loading, encodes a one-entry
 * parameter map through NetworkApi, and creates an ApiService proxy from the shared Retrofit. It
 * then subscribes a list observer for the matching model type. None of these methods sends a
 * token. The code does not chain the calls: getCities and getAreas take their code from the
 * caller.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.solrelin.datepicker.country.Area;
import com.solrelin.datepicker.country.City;
import com.solrelin.datepicker.country.Country;
import com.solrelin.datepicker.country.Province;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.dorlavio.riyuxunlianying.service.ApiService;
import com.dorlavio.riyuxunlianying.utils.NetworkApi;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地区仓库
 */
public class RegionRepository {
    @Inject
    public RegionRepository() {
    }

    /**
     * 获取国家列表
     */
    public LiveData<Resource<List<Country>>> getCountries() {
        MutableLiveData<Resource<List<Country>>> result = new MutableLiveData<>();
        // setValue must run on the main thread, so every method in this class must be called from
        // it.
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        // The only parameter is a fixed "sex" entry with value "1". getProvinces sends the same
        // map.
        params.put("sex", "1");
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getCountryList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, Country.class));
        
        return result;
    }

    /**
     * 获取省份列表
     */
    public LiveData<Resource<List<Province>>> getProvinces() {
        // Identical to getCountries except for the endpoint and the Province item type.
        MutableLiveData<Resource<List<Province>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        params.put("sex", "1");
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getProvinceList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, Province.class));
        
        return result;
    }

    /**
     * 获取城市列表
     */
    public LiveData<Resource<List<City>>> getCities(String provinceCode) {
        MutableLiveData<Resource<List<City>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        // provinceCode is sent as given. Nothing here checks that it came from getProvinces.
        params.put("provinceCode", provinceCode);
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getCityList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, City.class));
        
        return result;
    }

    /**
     * 获取区县列表
     */
    public LiveData<Resource<List<Area>>> getAreas(String cityCode) {
        MutableLiveData<Resource<List<Area>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));

        Map<String, String> params = new HashMap<>();
        // Same pattern as getCities, keyed by cityCode and parsed as Area items.
        params.put("cityCode", cityCode);
        
        RetrofitHolder.getRetrofit().create(ApiService.class)
                .getAreaList(NetworkApi.encodeParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetworkApi.createListObserver(result, Area.class));
        
        return result;
    }
}
