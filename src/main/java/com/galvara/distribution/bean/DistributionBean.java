package com.galvara.distribution.bean;

import java.util.List;

/**
 * The distribution summary that the index page shows: the user's level, the invite and profit
 * income, the invite and other functions, the articles and the renewal notice.
 */
public class DistributionBean {
    private UserInfoBean userInfo;
    private IncomeBean inviteInfo;
    private IncomeBean income;
    private List<InviteFunctionBean> inviteFunction;
    private List<InviteFunctionBean> otherFunctionList;
    private List<ArticleBean> article;
    private AttentionBean attention;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public IncomeBean getInviteInfo() {
        return inviteInfo;
    }

    public IncomeBean getIncome() {
        return income;
    }

    public List<InviteFunctionBean> getInviteFunction() {
        return inviteFunction;
    }

    public List<InviteFunctionBean> getOtherFunctionList() {
        return otherFunctionList;
    }

    public List<ArticleBean> getArticle() {
        return article;
    }

    public AttentionBean getAttention() {
        return attention;
    }

    public static class UserInfoBean {
        private String headerImg;
        private String name;
        private String labelImg;
        private NextLevelInfoBean nextLevelInfo;

        public String getHeaderImg() {
            return headerImg;
        }

        public String getName() {
            return name;
        }

        public String getLabelImg() {
            return labelImg;
        }

        public NextLevelInfoBean getNextLevelInfo() {
            return nextLevelInfo;
        }

        public static class NextLevelInfoBean {
            private String text;
            private List<String> colors;
            private List<String> values;
            private UpLevelBean upLevel;

            public String getText() {
                return text;
            }

            public List<String> getColors() {
                return colors;
            }

            public List<String> getValues() {
                return values;
            }

            public UpLevelBean getUpLevel() {
                return upLevel;
            }

            public static class UpLevelBean {
                private String text;
                private String color;
                private String url;
                private boolean isNeedCheck;
                private EventInfoBean event;

                public String getText() {
                    return text;
                }

                public String getColor() {
                    return color;
                }

                public String getUrl() {
                    return url;
                }

                public boolean getIsNeedCheck() {
                    return isNeedCheck;
                }

                public EventInfoBean getEvent() {
                    return event;
                }
            }
        }
    }

    public static class IncomeBean {
        private String title;
        private String detailText;
        private String detailUrl;
        private String dataExplain;
        private EventInfoBean event;
        private List<SummarizeInfoBean> summarizeInfo;

        public String getTitle() {
            return title;
        }

        public String getDetailText() {
            return detailText;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getDataExplain() {
            return dataExplain;
        }

        public EventInfoBean getEvent() {
            return event;
        }

        public List<SummarizeInfoBean> getSummarizeInfo() {
            return summarizeInfo;
        }

        public static class SummarizeInfoBean {
            private String title;
            private String value;
            private String unit;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }
        }
    }

    public static class InviteFunctionBean {
        private String name;
        private String remark;
        private String headerImg;
        private String url;
        private EventInfoBean event;
        private String clickMomo;

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public String getUrl() {
            return url;
        }

        public EventInfoBean getEvent() {
            return event;
        }

        public String getClickMomo() {
            return clickMomo;
        }
    }

    public static class ArticleBean {
        private String text;
        private String headerImg;
        private String url;

        public String getText() {
            return text;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class AttentionBean {
        private String text;
        private String desUrl;

        public String getText() {
            return text;
        }

        public String getDesUrl() {
            return desUrl;
        }
    }
}
