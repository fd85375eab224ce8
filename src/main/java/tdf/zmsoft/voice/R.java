package tdf.zmsoft.voice;

public final class R {
    private R() {
    }
}
