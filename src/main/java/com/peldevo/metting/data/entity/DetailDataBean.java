/*
 * Nested read-only model: data holds a list of showFiles, each with one fileUrl; fields that were
 * never set read as null.
 */
package com.peldevo.metting.data.entity;

import java.util.List;

public class DetailDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ShowFilesBean> showFiles;

        public List<ShowFilesBean> getShowFiles() {
            return showFiles;
        }

        public static class ShowFilesBean {
            private String fileUrl;

            public String getFileUrl() {
                return fileUrl;
            }
        }
    }
}
