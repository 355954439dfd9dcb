/*
 * Holds one consignee address response with a code, a message and a single DataBean. Its DataBean
 * has the same fields as the address list's record but is a separate type. Code holding one cannot
 * pass it where the other is expected.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

/**
 * Response of the current consignee address (currAddress).
 */
public class AddressEditDto {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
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
        private String check;
        private String city;
        /**
         * The int id identifies this record among the list's records.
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
