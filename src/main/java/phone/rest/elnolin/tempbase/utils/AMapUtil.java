/*
 * Keeps a static, in-memory registry of regional data per country id: countries, provinces, cities
 * grouped by province id and towns grouped by city id. Each level is stored twice, once keyed by
 * id and once by name. bulidContryMap fills the country map. bulidMap replaces a country's
 * province, city and town maps in one call, while bulidMap2 adds one province's cities and one
 * city's towns per call. The getters return the stored maps themselves, and return null for a
 * country until a build call has filled it, so builds must run before lookups.
 */
package phone.rest.elnolin.tempbase.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import phone.rest.elnolin.tempbase.vo.bo.Contry;

import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class AMapUtil

{
// 地址相关常量
    
    public static final String                         CHINA_ID         = "001";                  // 中国
    public static final String                         HONGKONG_ID      = "071";                  // 香港
    public static final String                         AOMEN_ID         = "100";                  // 澳门
    public static final String                         TAIWAN_ID        = "169";                  // 台湾
    public static final String                         SINGAPORE_ID     = "153";                  // 新加波
    
    /**
     * Country id to Contry, filled only by bulidContryMap, which keeps the first entry seen for an
     * id.
     */
    private static Map<String, Contry>                     contrymap        = new HashMap<String, Contry>(); // 国家map
    /**
     * Country id to (province id to Province); the inner maps are TreeMaps, so province ids
     * iterate in string order.
     */
    private static Map<String, Map<String, Province>>      provicemap       = new HashMap<String, Map<String, Province>>(); // 省份Map
    /**
     * Country id to (province id to (city id to City)).
     */
    private static Map<String, Map<String, Map<String, City>>> citymapall       = new HashMap<String, Map<String, Map<String, City>>>(); // 市级map
    /**
     * Country id to (city id to (town id to Town)).
     */
    private static Map<String, Map<String, Map<String, Town>>> townmapall       = new HashMap<String, Map<String, Map<String, Town>>>(); // 地区map
    /**
     * Province name to Province across all countries; a name seen again, in any country, replaces
     * the earlier entry.
     */
    private static Map<String, Province>                   proviceNameMapAll  = new HashMap<String, Province>(); // 省份Map
    /**
     * Country id to (province name to Province).
     */
    private static Map<String, Map<String, Province>>      proviceNameMap   = new HashMap<String, Map<String, Province>>(); // 省份Map
    /**
     * Country id to (province id to (city name to City)); it is written in the same calls as
     * citymapall, so the two stay in step.
     */
    private static Map<String, Map<String, Map<String, City>>> cityNameMapAll   = new HashMap<String, Map<String, Map<String, City>>>(); // 市级map
    /**
     * Country id to (city id to (town name to Town)); it is written in the same calls as
     * townmapall.
     */
    private static Map<String, Map<String, Map<String, Town>>> townNameMapAll   = new HashMap<String, Map<String, Map<String, Town>>>(); // 地区map
    
    /**
     * 
     * @Title: bulidContryMap
     * @Description: 构建国家map，将传入的国家数组，放入contryMap中
     * @param contrys
     */
    public static void bulidContryMap(Contry[] contrys)
    {
        // A null array is ignored. For an id already present, the earlier Contry is kept and the
        // later one is dropped, unlike the build methods below, where put overwrites.
        if (null != contrys) {
            int counts = contrys.length;
            for (int i = 0; i < counts; i++) {
                Base contry = contrys[i];
                if (!contrymap.containsKey(contry.getId())) {
                    contrymap.put(contry.getId(), (Contry) contry);
                }
            }
            
        }
    }
    
    /**
     * 
     * @Title: bulidMap
     * @Description: 分级存储
     * @param contryid 国家id
     * @param advices 省份、直辖市集合
     * @param areas 城市集合
     * @param usertowns 乡镇、地区 集合
     */
    public static void bulidMap(String contryid, Province[] advices, City[] areas, Town[] usertowns) {
        // 省份预处理
        Map<String, Province> advicemapsid = new TreeMap<String, Province>();
        
        // TreeMaps keep provinces sorted by id and by name; within one array, a later Province
        // with the same id or name overwrites the earlier one.
        Map<String, Province> advicemapname = new TreeMap<String, Province>();
        
        if (null != advices) {
            
            int counts = advices.length;
            
            for (int i = 0; i < counts; i++) {
                Province advic = advices[i];
                advicemapsid.put(advic.getId(), advic);
                advicemapname.put(advic.getName(), advic);
                // This map is shared across countries, so a province name used in two countries
                // resolves to whichever was built last.
                proviceNameMapAll.put(advic.getName(),advic);
            }
            
            // Replaces this country's province maps wholesale, so a second call drops provinces
            // missing from the new array; a null array leaves the old maps untouched.
            provicemap.put(contryid, advicemapsid);
            proviceNameMap.put(contryid, advicemapname);
            
        }
        
        // area预处理
        
        Map<String, Map<String, City>> areamapssid = new HashMap<String, Map<String, City>>();
        
        Map<String, Map<String, City>> areamapsname = new HashMap<String, Map<String, City>>();
        
        if (null != areas) {
            int counts = areas.length;
            for (int i = 0; i < counts; i++) {
                
                City area = areas[i];
                
                // Cities are grouped by province id. The first city of a province creates both
                // inner maps together, so the name-map get below always finds one. Example: cities
                // A(P1), B(P2), C(P1) give {P1: {A, C}, P2: {B}}.
                if (areamapssid.containsKey(area.getProvinceId())) {
                    
                    areamapssid.get(area.getProvinceId()).put(area.getId(), area);
                    
                    areamapsname.get(area.getProvinceId()).put(area.getName(), area);
                    
                } else {
                    
                    Map<String, City> areamapsidinner = new TreeMap<String, City>();
                    
                    Map<String, City> areamapsnameinner = new TreeMap<String, City>();
                    
                    areamapsidinner.put(area.getId(), area);
                    
                    areamapsnameinner.put(area.getName(), area);
                    
                    areamapssid.put(area.getProvinceId(), areamapsidinner);
                    
                    areamapsname.put(area.getProvinceId(), areamapsnameinner);
                }
            }
            
            // The country's city maps are replaced, not merged, so cities absent from this array
            // are gone afterwards.
            citymapall.put(contryid, areamapssid);
            cityNameMapAll.put(contryid, areamapsname);
            
        }
        
        Map<String, Map<String, Town>> townmapssid = new HashMap<String, Map<String, Town>>();
        
        Map<String, Map<String, Town>> townmapsname = new HashMap<String, Map<String, Town>>();
        
        if (null != usertowns) {
            int counts = usertowns.length;
            for (int i = 0; i < counts; i++) {
                Town usertown = usertowns[i];
                // Towns are grouped by city id the same way cities are grouped by province id.
                if (townmapssid.containsKey(usertown.getCityId())) {
                    townmapssid.get(usertown.getCityId()).put(usertown.getId(), usertown);
                    
                    townmapsname.get(usertown.getCityId()).put(usertown.getName(), usertown);
                    
                } else {
                    Map<String, Town> townmapsidinner = new TreeMap<String, Town>();
                    Map<String, Town> townmapsnameinner = new TreeMap<String, Town>();
                    townmapsidinner.put(usertown.getId(), usertown);
                    townmapsnameinner.put(usertown.getName(), usertown);
                    
                    townmapssid.put(usertown.getCityId(), townmapsidinner);
                    townmapsname.put(usertown.getCityId(), townmapsnameinner);
                    
                }
            }
            
            // Replaces the country's town maps wholesale, as with cities.
            townmapall.put(contryid, townmapssid);
            townNameMapAll.put(contryid, townmapsname);
            
        }
        
    }
    
    /**
     * 第一层，返回map，第二层，返回当前地区
     * 
     * @param contryid
     * @return Map<String,Map<String,City>> 返回类型
     */
    public static Map<String, Map<String, City>> getCityMapByContryId(String contryid)
    {
        // The outer key is province id and the inner key is city id; the result is null until
        // cities have been built for this country.
        return citymapall.get(contryid);
    }
    
    /**
     * @param contryid
     * @return Map<String,Map<String,City>> 返回类型
     */
    public static Map<String, Map<String, City>> getCityNameMapByContryId(String contryid)
    {
        // Same shape as getCityMapByContryId, but the inner maps are keyed by city name.
        return cityNameMapAll.get(contryid);
    }
    
    /**
     * 获得国家信息
     * 
     * @param contryid
     * @return Contry 返回类型
     */
    public static Contry getContryByContryId(String contryid)
    {
        // Null for any id not passed to bulidContryMap.
        return contrymap.get(contryid);
    }
    
    /**
     * 省份id，省份数据
     * 
     * @param contryid
     * @return Map<String,Province> 返回类型
     */
    public static Map<String, Province> getProviceMapByContryId(String contryid)
    {
        // Province id to Province, in id order; null until provinces have been built for this
        // country.
        return provicemap.get(contryid);
    }
    
    /**
     * @return Map<String,Province> 返回类型
     */
    public static Map<String, Province> getProviceNameMapAll()
    {
        // Returns the shared map itself, so changes made by a caller alter what every other caller
        // sees.
        return proviceNameMapAll;
    }
    
    
    /**
     * 省份name，省份数据
     * 
     * @param contryid
     * @return Map<String,Province> 返回类型
     */
    public static Map<String, Province> getProviceNameMapByContryId(String contryid)
    {
        // Province name to Province for one country, in name order.
        return proviceNameMap.get(contryid);
    }
    
    /**
     * 第一层，返回map，第二层，返回当前地区
     * 
     * @param contryid
     * @return Map<String,Map<String,Town>> 返回类型
     */
    public static Map<String, Map<String, Town>> getTownMapByContryId(String contryid)
    {
        // The outer key is city id and the inner key is town id; null until towns have been built
        // for this country.
        return townmapall.get(contryid);
    }
    
    /**
     * 第一层，返回map，第二层，返回当前地区
     * 
     * @param contryid
     * @return Map<String,Map<String,Town>> 返回类型
     */
    public static Map<String, Map<String, Town>> getTownNameMapByContryId(String contryid)
    {
        // Like getTownMapByContryId, with the inner maps keyed by town name.
        return townNameMapAll.get(contryid);
    }
    
    /**
     * Provinces are handled as in bulidMap, but cities and towns are merged in per batch. Every
     * City in areas is filed under the province id of areas[0], and every Town under the city id
     * of usertowns[0]. A batch whose group already exists is skipped whole. Example: areas [A(P1),
     * B(P1)] stores {P1: {A, B}}; a later call with [C(P1)] leaves P1 as {A, B}.
     */
    public static void bulidMap2(String contryid, Province[] advices, City[] areas, Town[] usertowns) {
        // 省份预处理
        Map<String, Province> advicemapsid = new TreeMap<String, Province>();
        
        Map<String, Province> advicemapname = new TreeMap<String, Province>();
        
        if (null != advices) {
            
            for (Province advic:advices) {
                
                advicemapsid.put(advic.getId(), advic);
                advicemapname.put(advic.getName(), advic);
                proviceNameMapAll.put(advic.getName(),advic);
            }
            
            provicemap.put(contryid, advicemapsid);
            proviceNameMap.put(contryid, advicemapname);
            
        }
        
        // area预处理
        if (null != areas&&areas.length>0) {
            
            // Creates the country's outer city maps on first use; the id and name maps are created
            // together, so the gets below find both.
            if(citymapall.get(contryid)==null){
                Map<String, Map<String, City>> areamapssid = new HashMap<String, Map<String, City>>();
                
                Map<String, Map<String, City>> areamapsname = new HashMap<String, Map<String, City>>();
                
                citymapall.put(contryid, areamapssid);
                
                cityNameMapAll.put(contryid, areamapsname);
            
            }
            if(citymapall.get(contryid).get(areas[0].getProvinceId())==null){
                
                Map<String, City> areamapsidinner = new TreeMap<String, City>();
                
                Map<String, City> areamapsnameinner = new TreeMap<String, City>();
                
                for (City area:areas) {
                    
                        areamapsidinner.put(area.getId(), area);
                        areamapsnameinner.put(area.getName(), area);
                        
                }
                
                // The province's id map and name map are stored together, keeping citymapall and
                // cityNameMapAll in step.
                citymapall.get(contryid).put(areas[0].getProvinceId(),  areamapsidinner);
                
                cityNameMapAll.get(contryid).put(areas[0].getProvinceId(), areamapsnameinner);
            }
            
            
        }
        
        if (null != usertowns&&usertowns.length>0) {
            // Same lazy creation for the country's town maps.
            if(townmapall.get(contryid)==null){
                Map<String, Map<String, Town>> townmapssid = new HashMap<String, Map<String, Town>>();
                
                Map<String, Map<String, Town>> townmapsname = new HashMap<String, Map<String, Town>>();
                
                townmapall.put(contryid, townmapssid);
                townNameMapAll.put(contryid, townmapsname);
            }
            // Only the first town's city id is checked; if that city is already loaded, the whole
            // array is ignored.
            if(townmapall.get(contryid).get(usertowns[0].getCityId())==null){
                Map<String, Town> townmapsidinner = new TreeMap<String, Town>();
                
                Map<String, Town> townmapsnameinner = new TreeMap<String, Town>();
                for (Town usertown:usertowns) {
                
                    townmapsidinner.put(usertown.getId(), usertown);
                    townmapsnameinner.put(usertown.getName(), usertown);

                }
                townmapall.get(contryid).put(usertowns[0].getCityId(), townmapsidinner);
                
                townNameMapAll.get(contryid).put(usertowns[0].getCityId(), townmapsnameinner);
            }
            

            
        }
        
    }
}
