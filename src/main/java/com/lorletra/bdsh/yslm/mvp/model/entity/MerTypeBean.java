/*
 * Holds merchant types in two levels. Each DataBean has a type code and name plus a list of
 * ListBean sub-types, and each ListBean carries its own code and name, a parentCode and a
 * typeOrder. isSuccess tests the code against 200.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the merchant types, each with its sub-types (getMerTypeData).
 */
public class MerTypeBean {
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
        return getCode() == 200;
    }

    public static class DataBean {
        /**
         * Null when a type comes without sub-types; the getter returns it as is.
         */
        private List<ListBean> list;
        private String typeCode;
        private String typeName;

        public List<ListBean> getList() {
            return list;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getTypeName() {
            return typeName;
        }

        public static class ListBean {
            private String parentCode;
            private String typeCode;
            private String typeName;
            /**
             * typeOrder is a String, so ordering by it with String.compareTo puts "10" before "9".
             * For numeric order, parse it to a number first.
             */
            private String typeOrder;

            public String getParentCode() {
                return parentCode;
            }

            public String getTypeCode() {
                return typeCode;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getTypeOrder() {
                return typeOrder;
            }
        }
    }
}
