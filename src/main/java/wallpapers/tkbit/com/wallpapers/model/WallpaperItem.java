package wallpapers.tkbit.com.wallpapers.model;

/**
 * One wallpaper of an album (image and large image URLs), or an exchange ad placed in the list.
 */
public class WallpaperItem {
    private String image;
    private String imageLarge;
    private boolean ad;
    private boolean loading;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageLarge() {
        return imageLarge;
    }

    public void setImageLarge(String imageLarge) {
        this.imageLarge = imageLarge;
    }

    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
