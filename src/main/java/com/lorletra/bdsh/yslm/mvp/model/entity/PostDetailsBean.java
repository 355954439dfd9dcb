/*
 * Holds one experience post with its author details, counts, its merchant and a list of
 * recommended posts, each recommended post carrying its own merchant. Unlike most response beans
 * here it has no isSuccess, so callers read getCode themselves. The post and both merchant types
 * are read-only through this class, while RecomExperienceListBean has setters for loveCount and
 * loveflag, so one recommended item's like state can be changed in place on the object the list
 * holds.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of one experience post with its merchant and recommended posts.
 */
public class PostDetailsBean {
    private int code;
    private String msg;
    /**
     * Null unless set; getMerVO and getRecomExperienceList on it can each be null too, so every
     * level needs its own check.
     */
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

    public static class DataBean {
        /**
         * allPictureUrl is one String, not a list as in the order beans, and this class does not
         * split it.
         */
        private String allPictureUrl;
        private int browseCount;
        private String content;
        private String createTime;
        private String head_url;
        private String id;
        private int loveCount;
        /**
         * loveflag is a String, not a boolean; compare it with equals, and expect null when it was
         * never set.
         */
        private String loveflag;
        private MerVOBean merVO;
        private String nickname;
        /**
         * Each item repeats the post fields except browseCount and state, with its own merchant of
         * type MerVOBeanX.
         */
        private List<RecomExperienceListBean> recomExperienceList;
        private String state;
        private String title;

        public String getAllPictureUrl() {
            return allPictureUrl;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getId() {
            return id;
        }

        public int getLoveCount() {
            return loveCount;
        }

        public String getLoveflag() {
            return loveflag;
        }

        public MerVOBean getMerVO() {
            return merVO;
        }

        public String getNickname() {
            return nickname;
        }

        public List<RecomExperienceListBean> getRecomExperienceList() {
            return recomExperienceList;
        }

        public String getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Merchant summary held as Strings, average money and score included, so any numeric use
         * needs parsing by the caller.
         */
        public static class MerVOBean {
            private String avgMoney;
            private String avgScore;
            private String district;
            private String merchantNo;
            private String outViewImgUrl;
            private String shopName;
            private String ticketRate;
            private String typeName;

            public String getAvgMoney() {
                return avgMoney;
            }

            public String getAvgScore() {
                return avgScore;
            }

            public String getDistrict() {
                return district;
            }

            public String getMerchantNo() {
                return merchantNo;
            }

            public String getOutViewImgUrl() {
                return outViewImgUrl;
            }

            public String getShopName() {
                return shopName;
            }

            public String getTicketRate() {
                return ticketRate;
            }

            public String getTypeName() {
                return typeName;
            }
        }

        /**
         * Only loveCount and loveflag have setters; the other fields keep the values set from
         * outside the class.
         */
        public static class RecomExperienceListBean {
            private String allPictureUrl;
            private String content;
            private String createTime;
            private String head_url;
            private String id;
            private int loveCount;
            private String loveflag;
            private MerVOBeanX merVO;
            private String nickname;
            private String title;

            public String getAllPictureUrl() {
                return allPictureUrl;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHead_url() {
                return head_url;
            }

            public String getId() {
                return id;
            }

            public int getLoveCount() {
                return loveCount;
            }

            /**
             * Stores the count as given with no bounds check, and nothing here ties it to
             * loveflag, so a caller changing one must set the other itself.
             */
            public void setLoveCount(int loveCount) {
                this.loveCount = loveCount;
            }

            public String getLoveflag() {
                return loveflag;
            }

            /**
             * Replaces the flag String as given; any value, null included, is accepted.
             */
            public void setLoveflag(String loveflag) {
                this.loveflag = loveflag;
            }

            public MerVOBeanX getMerVO() {
                return merVO;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Same fields as MerVOBean but a separate type, so one cannot be assigned to the
             * other, and code handling both merchants must read the fields from either class.
             */
            public static class MerVOBeanX {
                private String avgMoney;
                private String avgScore;
                private String district;
                private String merchantNo;
                private String outViewImgUrl;
                private String shopName;
                private String ticketRate;
                private String typeName;

                public String getAvgMoney() {
                    return avgMoney;
                }

                public String getAvgScore() {
                    return avgScore;
                }

                public String getDistrict() {
                    return district;
                }

                public String getMerchantNo() {
                    return merchantNo;
                }

                public String getOutViewImgUrl() {
                    return outViewImgUrl;
                }

                public String getShopName() {
                    return shopName;
                }

                public String getTicketRate() {
                    return ticketRate;
                }

                public String getTypeName() {
                    return typeName;
                }
            }
        }
    }
}
