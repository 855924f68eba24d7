package pelvalin.how.to.draw.weapon;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
