/*
 * Holds the consignee address list: a code and a list of address records. It has no message field,
 * so failures can report only the code.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the consignee address list (addressList).
 */
public class AddressBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Success means code is exactly 200, as in CenterInfoBean.
     */
    public boolean isSuccess() {
        // An unset code stays 0, which counts as failure.
        return getCode() == 200;
    }

    public static class DataBean {
        private String address;
        private String area;
        /**
         * check is kept as a string; its values are not interpreted here.
         */
        private String check;
        private String city;
        /**
         * The id is an int, while the address parts are all strings.
         */
        private int id;
        private String mobile;
        private String name;
        private String province;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCheck() {
            return check;
        }

        public String getCity() {
            return city;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }
    }
}
