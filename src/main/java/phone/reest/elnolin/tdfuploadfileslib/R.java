package phone.reest.elnolin.tdfuploadfileslib;

public final class R {
    private R() {
    }
}
