/*
 * Holds the parsed list of merchants that the user recommended, nested as response, then data,
 * then list, with one ListBean per merchant. Only the innermost ListBean is Serializable, so a
 * single merchant can go into an Intent extra but the whole response cannot. There is no code or
 * msg field here, so a caller cannot read a status from this type and can only check whether data
 * and list were filled.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the merchants the user recommended (myRecommend).
 */
public class RecommendMerchatBean {
    /**
     * Null when the response has no data object; getData returns it as is, with no default.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One recommended merchant; the details screen receives it as a Serializable extra.
         */
        public static class ListBean implements Serializable {
            private String createTime;
            private String detailAddr;
            private String merStat;
            private String merchantNo;
            private String merchantType;
            private String outViewImgUrl;
            private String shopName;
            private String telphone;

            public String getCreateTime() {
                return createTime;
            }

            public String getDetailAddr() {
                return detailAddr;
            }

            public String getMerStat() {
                return merStat;
            }

            public String getMerchantNo() {
                return merchantNo;
            }

            public String getMerchantType() {
                return merchantType;
            }

            public String getOutViewImgUrl() {
                return outViewImgUrl;
            }

            public String getShopName() {
                return shopName;
            }

            public String getTelphone() {
                return telphone;
            }
        }
    }
}
