/*
 * Application subclass that, when the platform creates it, publishes itself and its base context
 * through static fields and builds the shared Billing object from the Checkout library.
 * getInstance, the static contexts and getBilling all return null until onCreate has run, so
 * callers must run after the application is created. The Billing configuration chooses a public
 * key by matching the running package name against a chain of known names, tested in order.
 */
package velrolor.palettecamera.com.commonlib;

import android.app.Application;
import android.content.Context;

import org.solovyev.android.checkout.Billing;

import unnamed.PackageNames;

/**
 * Класс приложения
 */

public abstract class BaseApplication extends Application {

    /**
     * Assigned in onCreate; before that getInstance returns null.
     */
    public static BaseApplication sInstance;
    public static Context baseContext;
    /**
     * Holds the same object as baseContext; both are assigned together in onCreate.
     */
    public static Context context;

    /**
     * Created once in onCreate; getBilling returns null if it is read before then.
     */
    public Billing billing;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public Billing getBilling() {
        return billing;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are assigned before Billing is built because getPublicKey reads baseContext
        // when the library requests the key.
        baseContext = this.getBaseContext();
        context = baseContext;
        sInstance = this;


        // The application itself is passed as the Billing context, and the anonymous
        // DefaultConfiguration only supplies the key on request, so the package checks run lazily,
        // not here.
        billing = new Billing(this, new Billing.DefaultConfiguration() {
            @Override
            public String getPublicKey() {


                // Each branch compares getPackageName case-insensitively; the first match returns,
                // so if two entries held the same name only the earlier one would be reached.
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_E)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_F)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_G)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_I)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_J)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_K)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_H)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_D)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_C)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_A)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_B)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_L)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_M)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_N)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_P)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_O)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_Q)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                // Unlike the other branches, this one compares against a literal package name
                // rather than a PackageNames constant.
                if (baseContext.getPackageName().equalsIgnoreCase("org.wysaid.cgedemo")) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_S)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_U)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                if (baseContext.getPackageName().equalsIgnoreCase(PackageNames.PACKAGE_R)) {
                    return "YOUR_LICENSE_PUBLIC_KEY";
                }
                // Reached only when the package name matches none of the listed names.
                return "N";
            }
        });
    }
}
