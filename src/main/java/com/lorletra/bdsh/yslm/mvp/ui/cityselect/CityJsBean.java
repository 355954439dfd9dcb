package com.lorletra.bdsh.yslm.mvp.ui.cityselect;

import java.util.List;

/**
 * The city asset NewCitys.js read by Gson: {"list": [{"cityList": ["北京", ...]}, ...]}.
 */
public class CityJsBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<String> cityList;

        public List<String> getCityList() {
            return cityList;
        }
    }
}
