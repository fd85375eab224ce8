// Stand-in for RxDownload2 (zlc.season:rxdownload2, not served): the progress of one download.
// a() is the bytes downloaded so far, g() the total size (-1 while unknown).
package zlc.season.rxdownload2.entity;

public class DownloadStatus {

    private final long downloadSize;
    private final long totalSize;

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public long a() {
        return downloadSize;
    }

    public long g() {
        return totalSize;
    }
}
