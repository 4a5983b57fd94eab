/*
 * Resolves per-app advertising identifiers from the running app's Android package name, so one
 * code base can serve many packages. Each getter reads the package name from the supplied Context.
 * Most getters then check a field on the shared ConfigManager instance and return it if it is
 * non-empty, so runtime configuration can replace the built-in value; getAppKey,
 * getNativeAdUnitId, getRewardedAdUnitId, getAdUnitId and getGameId have no such check. Otherwise
 * a chain of case-insensitive comparisons against PackageNames constants picks a literal, and an
 * unmatched package yields an empty string, so no getter returns null. getAllKeys bundles the
 * three zone getters into one array, and no method keeps state of its own.
 */
package unnamed;

import android.content.Context;

/**
 * Holds only static lookup methods and no fields, so it is used without an instance. Each getter
 * keeps its own independent package table with its own set of packages, so supporting a new
 * package means adding a branch to every getter that should serve it.
 */
public class AdKeys {

   /**
    * Treats a String as unset when it is null or has zero length; the null test runs first, so
    * length() is never called on null. Whitespace counts as content: a configured value of a
    * single space makes this return false, and the getters would hand that space back as an
    * override.
    */
   public static boolean isNullOrEmpty(String str) {
       if(str == null || str.length() == 0)
           return true;
       else
           return false;
   }
   /**
    * Resolves the primary zone identifier. getPackageName is called before the override check, so
    * a null Context throws NullPointerException even when a configured value exists. A configured
    * primaryKey of null or "" falls through to the package table. For example, a package that
    * matches none of the listed constants ends at the final empty-string return.
    */
   public static String getPrimaryKey(Context con){
       String pack = con.getPackageName();

       // A value from the configuration takes precedence over the built-in ones.
       if(!isNullOrEmpty(ConfigManager.getInstance().primaryKey)){ return ConfigManager.getInstance().primaryKey; }

       // Comparisons ignore case, and the first matching branch returns. The order of these checks
       // therefore matters only if two PackageNames constants are equal ignoring case, in which
       // case the earlier branch wins.
       if (pack.equalsIgnoreCase(PackageNames.GOLF)){
           return "YOUR_PRIMARY_ZONE_ID_GOLF";
       }
       if (pack.equalsIgnoreCase(PackageNames.HOTEL)){
           return "YOUR_PRIMARY_ZONE_ID_HOTEL";
       }
       if (pack.equalsIgnoreCase(PackageNames.INDIA)){
           return "YOUR_PRIMARY_ZONE_ID_INDIA";
       }
       if (pack.equalsIgnoreCase(PackageNames.FOXTROT)){
           return "YOUR_PRIMARY_ZONE_ID_FOXTROT";
       }
       if (pack.equalsIgnoreCase(PackageNames.JULIETT)){
           return "YOUR_PRIMARY_ZONE_ID_JULIETT";
       }
       if (pack.equalsIgnoreCase(PackageNames.DELTA)){
           return "YOUR_PRIMARY_ZONE_ID_DELTA";
       }
       if (pack.equalsIgnoreCase(PackageNames.ECHO)){
           return "YOUR_PRIMARY_ZONE_ID_ECHO";
       }
       if (pack.equalsIgnoreCase(PackageNames.ALPHA)){
           return "YOUR_PRIMARY_ZONE_ID_ALPHA";
       }
       if (pack.equalsIgnoreCase(PackageNames.LIMA)){
           return "YOUR_PRIMARY_ZONE_ID_LIMA";
       }
       if (pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
           return "YOUR_PRIMARY_ZONE_ID_NOVEMBER";
       }
       if (pack.equalsIgnoreCase(PackageNames.OSCAR)){
           return "YOUR_PRIMARY_ZONE_ID_OSCAR";
       }
       if (pack.equalsIgnoreCase(PackageNames.PAPA)){
           return "YOUR_PRIMARY_ZONE_ID_PAPA";
       }
       if (pack.equalsIgnoreCase(PackageNames.QUEBEC)){
           return "YOUR_PRIMARY_ZONE_ID_QUEBEC";
       }
       if (pack.equalsIgnoreCase(PackageNames.SIERRA)){
           return "YOUR_PRIMARY_ZONE_ID_SIERRA";
       }
       // Calls getPackageName again rather than reusing pack; the match rule is the same
       // case-insensitive comparison as in the other branches.
       if (con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
           return "YOUR_PRIMARY_ZONE_ID_UNIFORM";
       }

       // No listed package matched and no override was set, so callers receive an empty string and
       // must test for that rather than for null.
       return "";
   }

    /**
     * Resolves the app-level key from the package name alone. Unlike the zone getters, it consults
     * no ConfigManager field, so its result can only be changed by editing these branches. It
     * covers the same fifteen packages as the three zone getters, listed in a different order.
     */
    public static String getAppKey(Context con){
        String pack = con.getPackageName();

        // Each branch returns a different literal, so a wrong or missing constant here silently
        // hands another package's key, or an empty string, to the caller.
        if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
           return "YOUR_APP_ID_ALPHA";
        }
        if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
           return "YOUR_APP_ID_OSCAR";
        }
        if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
           return "YOUR_APP_ID_JULIETT";
        }
        if(pack.equalsIgnoreCase(PackageNames.INDIA)){
           return "YOUR_APP_ID_INDIA";
        }
        if(pack.equalsIgnoreCase(PackageNames.GOLF)){
           return "YOUR_APP_ID_GOLF";
        }
        if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
           return "YOUR_APP_ID_NOVEMBER";
        }
        if(pack.equalsIgnoreCase(PackageNames.DELTA)){
           return "YOUR_APP_ID_DELTA";
        }
        if(pack.equalsIgnoreCase(PackageNames.PAPA)){
           return "YOUR_APP_ID_PAPA";
        }
        if(pack.equalsIgnoreCase(PackageNames.LIMA)){
           return "YOUR_APP_ID_LIMA";
        }
        if(pack.equalsIgnoreCase(PackageNames.ECHO)){
           return "YOUR_APP_ID_ECHO";
        }
        if(pack.equalsIgnoreCase(PackageNames.SIERRA)){
           return "YOUR_APP_ID_SIERRA";
        }
        if(con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
           return "YOUR_APP_ID_UNIFORM";
        }

        if(con.getPackageName().equalsIgnoreCase(PackageNames.QUEBEC)){
           return "YOUR_APP_ID_QUEBEC";
        }

        if(pack.equalsIgnoreCase(PackageNames.HOTEL)){
           return "YOUR_APP_ID_HOTEL";
        }
        if(pack.equalsIgnoreCase(PackageNames.FOXTROT)){
           return "YOUR_APP_ID_FOXTROT";
        }
        // Reached for any package not listed above, for example KILO or ROMEO, which have no app
        // key branch.
        return "";
    }

   /**
    * Resolves the tertiary zone identifier with the same steps as getPrimaryKey: the configured
    * tertiaryKey first, then the package table, then an empty string. Its branches cover the same
    * fifteen packages as the primary and secondary getters. As a result, the three slots of
    * getAllKeys are filled or empty together unless an override fills only some of them.
    */
   public static String getTertiaryKey(Context con){
       String pack = con.getPackageName();

       // Only a non-null, non-empty tertiaryKey takes precedence; an empty configured value
       // behaves as if nothing were configured.
       if(!isNullOrEmpty(ConfigManager.getInstance().tertiaryKey)){ return ConfigManager.getInstance().tertiaryKey; }

       if (pack.equalsIgnoreCase(PackageNames.GOLF)){
           return "YOUR_TERTIARY_ZONE_ID_GOLF";
       }
       if (pack.equalsIgnoreCase(PackageNames.HOTEL)){
           return "YOUR_TERTIARY_ZONE_ID_HOTEL";
       }
       if (pack.equalsIgnoreCase(PackageNames.INDIA)){
           return "YOUR_TERTIARY_ZONE_ID_INDIA";
       }
       if (pack.equalsIgnoreCase(PackageNames.FOXTROT)){
           return "YOUR_TERTIARY_ZONE_ID_FOXTROT";
       }
       if (pack.equalsIgnoreCase(PackageNames.JULIETT)){
           return "YOUR_TERTIARY_ZONE_ID_JULIETT";
       }
       if (pack.equalsIgnoreCase(PackageNames.ECHO)){
           return "YOUR_TERTIARY_ZONE_ID_ECHO";
       }
       if (pack.equalsIgnoreCase(PackageNames.ALPHA)){
           return "YOUR_TERTIARY_ZONE_ID_ALPHA";
       }
       if (pack.equalsIgnoreCase(PackageNames.DELTA)){
           return "YOUR_TERTIARY_ZONE_ID_DELTA";
       }
       if (pack.equalsIgnoreCase(PackageNames.LIMA)){
           return "YOUR_TERTIARY_ZONE_ID_LIMA";
       }
       if (pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
           return "YOUR_TERTIARY_ZONE_ID_NOVEMBER";
       }
       if (pack.equalsIgnoreCase(PackageNames.PAPA)){
           return "YOUR_TERTIARY_ZONE_ID_PAPA";
       }
       if (pack.equalsIgnoreCase(PackageNames.OSCAR)){
           return "YOUR_TERTIARY_ZONE_ID_OSCAR";
       }
       if (pack.equalsIgnoreCase(PackageNames.QUEBEC)){
           return "YOUR_TERTIARY_ZONE_ID_QUEBEC";
       }
       if (pack.equalsIgnoreCase(PackageNames.SIERRA)){
           return "YOUR_TERTIARY_ZONE_ID_SIERRA";
       }
       if (con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
           return "YOUR_TERTIARY_ZONE_ID_UNIFORM";
       }

       // Reached only when neither the override nor any package branch applied.
       return "";
   }
   /**
    * Resolves the secondary zone identifier; getAllKeys places its result at index 1, between the
    * primary and tertiary values.
    */
   public static String getSecondaryKey(Context con){
       String pack = con.getPackageName();

       // The configured secondaryKey is checked independently of primaryKey and tertiaryKey, so
       // overriding one zone leaves the other two on their package-table values.
       if(!isNullOrEmpty(ConfigManager.getInstance().secondaryKey)){ return ConfigManager.getInstance().secondaryKey; }

       if (pack.equalsIgnoreCase(PackageNames.GOLF)){
           return "YOUR_SECONDARY_ZONE_ID_GOLF";
       }
       if (pack.equalsIgnoreCase(PackageNames.HOTEL)){
           return "YOUR_SECONDARY_ZONE_ID_HOTEL";
       }
       if (pack.equalsIgnoreCase(PackageNames.INDIA)){
           return "YOUR_SECONDARY_ZONE_ID_INDIA";
       }
       if (pack.equalsIgnoreCase(PackageNames.FOXTROT)){
           return "YOUR_SECONDARY_ZONE_ID_FOXTROT";
       }
       if (pack.equalsIgnoreCase(PackageNames.JULIETT)){
           return "YOUR_SECONDARY_ZONE_ID_JULIETT";
       }
       if (pack.equalsIgnoreCase(PackageNames.DELTA)){
           return "YOUR_SECONDARY_ZONE_ID_DELTA";
       }
       if (pack.equalsIgnoreCase(PackageNames.ECHO)){
           return "YOUR_SECONDARY_ZONE_ID_ECHO";
       }
       if (pack.equalsIgnoreCase(PackageNames.ALPHA)){
           return "YOUR_SECONDARY_ZONE_ID_ALPHA";
       }
       if (pack.equalsIgnoreCase(PackageNames.LIMA)){
           return "YOUR_SECONDARY_ZONE_ID_LIMA";
       }
       if (pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
           return "YOUR_SECONDARY_ZONE_ID_NOVEMBER";
       }
       if (pack.equalsIgnoreCase(PackageNames.OSCAR)){
           return "YOUR_SECONDARY_ZONE_ID_OSCAR";
       }
       if (pack.equalsIgnoreCase(PackageNames.PAPA)){
           return "YOUR_SECONDARY_ZONE_ID_PAPA";
       }
       if (pack.equalsIgnoreCase(PackageNames.QUEBEC)){
           return "YOUR_SECONDARY_ZONE_ID_QUEBEC";
       }
       if (pack.equalsIgnoreCase(PackageNames.SIERRA)){
           return "YOUR_SECONDARY_ZONE_ID_SIERRA";
       }
       if (con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
           return "YOUR_SECONDARY_ZONE_ID_UNIFORM";
       }

       return "";
   }

     /**
      * Collects the three zone identifiers in a fixed layout: index 0 primary, 1 secondary, 2
      * tertiary. Each getter runs its own override check and package comparison, so one call reads
      * ConfigManager three times. The array always has length 3 and contains no null. A package
      * outside the tables with no overrides yields three empty strings.
      */
     public static String[] getAllKeys(Context con){
        String[] keys = new String[3];
        // Callers that index this array rely on this slot assignment, so the three assignments
        // must keep these indices even if the calls are reordered.
        keys[0] = getPrimaryKey(con);
        keys[1] = getSecondaryKey(con);
        keys[2] = getTertiaryKey(con);
        return keys;
     }

     /**
      * Resolves the banner unit identifier. Every branch except KILO returns the same literal, so
      * for an unconfigured app the package only decides between that literal and an empty string.
      */
     public static String getBannerAdUnitId(Context con){
         String pack = con.getPackageName();

         // A configured bannerAdUnitId replaces the table result for every package, including
         // KILO, whose branch below would otherwise give an empty string.
         if(!isNullOrEmpty(ConfigManager.getInstance().bannerAdUnitId)){ return ConfigManager.getInstance().bannerAdUnitId; }

         if(pack.equalsIgnoreCase(PackageNames.GOLF)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.HOTEL)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.INDIA)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.FOXTROT)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         // KILO is matched explicitly but receives an empty string, the same result an unlisted
         // package reaches at the end. Putting a literal here would give that package a non-empty
         // banner identifier.
         if(pack.equalsIgnoreCase(PackageNames.KILO)){
           return "";
         }
         if(pack.equalsIgnoreCase(PackageNames.DELTA)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.CHARLIE)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.ECHO)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.BRAVO)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.LIMA)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.MIKE)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.PAPA)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.QUEBEC)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }

         if(con.getPackageName().equalsIgnoreCase(PackageNames.SIERRA)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }
         if(con.getPackageName().equalsIgnoreCase(PackageNames.TANGO)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }

         if(con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }

         if(con.getPackageName().equalsIgnoreCase(PackageNames.ROMEO)){
           return "YOUR_ADMOB_BANNER_UNIT_ID";
         }

         // Returned for packages with no branch, such as HOTEL's neighbours outside PackageNames,
         // whenever bannerAdUnitId is not configured.
         return "";
     }

     /**
      * Resolves the interstitial unit identifier from the same twenty-one packages as
      * getBannerAdUnitId. Unlike the banner getter, KILO here receives the shared literal. A KILO
      * app with no configured overrides therefore gets an interstitial identifier but an empty
      * banner identifier.
      */
     public static String getInterstitialAdUnitId(Context con){
         String pack = con.getPackageName();

         // The override field is interstitialAdUnitId, separate from the banner field, so the two
         // formats are configured independently.
         if(!isNullOrEmpty(ConfigManager.getInstance().interstitialAdUnitId)){ return ConfigManager.getInstance().interstitialAdUnitId; }

         if(pack.equalsIgnoreCase(PackageNames.ECHO)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.GOLF)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.HOTEL)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.INDIA)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.FOXTROT)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.KILO)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.CHARLIE)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.DELTA)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.BRAVO)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.LIMA)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.MIKE)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.PAPA)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.QUEBEC)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }

         if(con.getPackageName().equalsIgnoreCase(PackageNames.SIERRA)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }
         if(con.getPackageName().equalsIgnoreCase(PackageNames.TANGO)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }

         if(con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }

         if(con.getPackageName().equalsIgnoreCase(PackageNames.ROMEO)){
           return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
         }

         // Reached only for packages outside the list with no configured interstitialAdUnitId.
         return "";
     }

     /**
      * Resolves the native unit identifier from the package name alone; no ConfigManager field is
      * consulted. The list is shorter than the banner or interstitial lists, so INDIA, GOLF and
      * HOTEL, for example, fall through to the empty string here.
      */
     public static String getNativeAdUnitId(Context con){
         String pack = con.getPackageName();

         if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.DELTA)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.PAPA)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.ECHO)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }

         if(con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }
         if(con.getPackageName().equalsIgnoreCase(PackageNames.ROMEO)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }
         if(con.getPackageName().equalsIgnoreCase(PackageNames.QUEBEC)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }

         // Every package without a branch above ends here, since this getter has no configured
         // fallback.
         return "";
     }

    /**
     * Resolves the rewarded unit identifier without a configured override; like getNativeAdUnitId,
     * it depends only on the package. Compared with the native list, its list adds INDIA, GOLF,
     * LIMA and SIERRA, but it still has no branch for FOXTROT or HOTEL.
     */
    public static String getRewardedAdUnitId(Context con){
        String pack = con.getPackageName();


        // All fourteen branches return one shared literal, so branch order cannot change the value
        // a listed package receives.
        if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.INDIA)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.GOLF)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.DELTA)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.PAPA)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.LIMA)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.ECHO)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.SIERRA)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }

        if(con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
        }
         if(con.getPackageName().equalsIgnoreCase(PackageNames.ROMEO)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }
         if(con.getPackageName().equalsIgnoreCase(PackageNames.QUEBEC)){
           return "YOUR_ADMOB_NATIVE_UNIT_ID";
         }

        // An unlisted package, for example FOXTROT, ends here with an empty string.
        return "";
    }


     /**
      * Resolves a general unit identifier for seven packages, with no configured override. Every
      * branch returns one shared literal, so the result is either that literal or, for any package
      * not checked here, an empty string.
      */
     public static String getAdUnitId(Context con){
         String pack = con.getPackageName();

         if(pack.equalsIgnoreCase(PackageNames.FOXTROT)){
           return "YOUR_ADMOB_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.LIMA)){
           return "YOUR_ADMOB_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
           return "YOUR_ADMOB_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
           return "YOUR_ADMOB_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.QUEBEC)){
           return "YOUR_ADMOB_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
           return "YOUR_ADMOB_UNIT_ID";
         }
         if(pack.equalsIgnoreCase(PackageNames.ECHO)){
           return "YOUR_ADMOB_UNIT_ID";
         }


         return "";
     }

     /**
      * Resolves an alternate unit identifier. Its package list has the same members as the
      * interstitial list, KILO included, though in a different order, and every branch returns the
      * same literal.
      */
     public static String getAltAdUnitId(Context con){
           String pack = con.getPackageName();

           // altAdUnitId is its own configuration field; setting it affects only this getter, not
           // the banner or interstitial ones.
           if(!isNullOrEmpty(ConfigManager.getInstance().altAdUnitId)){ return ConfigManager.getInstance().altAdUnitId; }

           if(pack.equalsIgnoreCase(PackageNames.ECHO)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.GOLF)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.INDIA)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.FOXTROT)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.KILO)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.HOTEL)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.DELTA)){
               return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.CHARLIE)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.BRAVO)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.LIMA)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.MIKE)){
              return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
               return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
               return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.PAPA)){
               return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(pack.equalsIgnoreCase(PackageNames.QUEBEC)){
               return "YOUR_ADMOB_ALT_UNIT_ID";
           }

           if(con.getPackageName().equalsIgnoreCase(PackageNames.SIERRA)){
               return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(con.getPackageName().equalsIgnoreCase(PackageNames.TANGO)){
               return "YOUR_ADMOB_ALT_UNIT_ID";
           }
           if(con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
               return "YOUR_ADMOB_ALT_UNIT_ID";
           }

           if(con.getPackageName().equalsIgnoreCase(PackageNames.ROMEO)){
               return "YOUR_ADMOB_ALT_UNIT_ID";
           }




         // Reached when altAdUnitId is unset and the package is not among the twenty-one listed.
         return "";
     }

     /**
      * Resolves a placement identifier that has a single built-in entry, for PAPA. Every other
      * package needs a configured placementId to get a non-empty value.
      */
     public static String getPlacementIdA(Context con){
             String pack = con.getPackageName();

             // Because the configured placementId is checked first, setting it also replaces the
             // PAPA literal below.
             if(!isNullOrEmpty(ConfigManager.getInstance().placementId)){ return ConfigManager.getInstance().placementId; }

             if(pack.equalsIgnoreCase(PackageNames.PAPA)){
               return "YOUR_PLACEMENT_ID_PAPA";
             }

             // Example: an app whose package matches ALPHA and that has no configured placementId
             // receives an empty string here.
             return "";
     }

    /**
     * Resolves the Facebook banner identifier, with a distinct literal for each listed package.
     * The list includes KILO, CHARLIE, BRAVO and MIKE, like the banner getter, but has no branch
     * for TANGO or UNIFORM. Those two packages therefore get an empty string unless
     * facebookBannerId is configured.
     */
    public static String getFacebookBannerId(Context con){
        String pack = con.getPackageName();

        // The configured facebookBannerId applies to every package, including those with no branch
        // below.
        if(!isNullOrEmpty(ConfigManager.getInstance().facebookBannerId)){ return ConfigManager.getInstance().facebookBannerId; }

        if(pack.equalsIgnoreCase(PackageNames.GOLF)){
          return "YOUR_FB_BANNER_ID_GOLF";
        }

        if(pack.equalsIgnoreCase(PackageNames.HOTEL)){
          return "YOUR_FB_BANNER_ID_HOTEL";
        }

        if(pack.equalsIgnoreCase(PackageNames.INDIA)){
          return "YOUR_FB_BANNER_ID_INDIA";
        }

        if(pack.equalsIgnoreCase(PackageNames.FOXTROT)){
          return "YOUR_FB_BANNER_ID_FOXTROT";
        }

        if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
          return "YOUR_FB_BANNER_ID_JULIETT";
        }

        if(pack.equalsIgnoreCase(PackageNames.KILO)){
          return "YOUR_FB_BANNER_ID_KILO";
        }

        if(pack.equalsIgnoreCase(PackageNames.CHARLIE)){
          return "YOUR_FB_BANNER_ID_CHARLIE";
        }

        if(pack.equalsIgnoreCase(PackageNames.ECHO)){
          return "YOUR_FB_BANNER_ID_ECHO";
        }

        if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
          return "YOUR_FB_BANNER_ID_ALPHA";
        }

        if(pack.equalsIgnoreCase(PackageNames.DELTA)){
          return "YOUR_FB_BANNER_ID_DELTA";
        }

        if(pack.equalsIgnoreCase(PackageNames.BRAVO)){
          return "YOUR_FB_BANNER_ID_BRAVO";
        }

        if(pack.equalsIgnoreCase(PackageNames.LIMA)){
          return "YOUR_FB_BANNER_ID_LIMA";
        }

        if(pack.equalsIgnoreCase(PackageNames.MIKE)){
          return "YOUR_FB_BANNER_ID_MIKE";
        }

        if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
          return "YOUR_FB_BANNER_ID_NOVEMBER";
        }

        if(pack.equalsIgnoreCase(PackageNames.PAPA)){
          return "YOUR_FB_BANNER_ID_PAPA";
        }

        if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
          return "YOUR_FB_BANNER_ID_OSCAR";
        }

        if(pack.equalsIgnoreCase(PackageNames.QUEBEC)){
          return "YOUR_FB_BANNER_ID_QUEBEC";
        }

        if(pack.equalsIgnoreCase(PackageNames.SIERRA)){
          return "YOUR_FB_BANNER_ID_SIERRA";
        }

        if(con.getPackageName().equalsIgnoreCase(PackageNames.ROMEO)){
          return "YOUR_FB_BANNER_ID_ROMEO";
        }


        // Reached for unlisted packages such as TANGO when no override is configured.
        return "";
    }

    /**
     * Resolves the Facebook interstitial identifier. It covers the same packages as
     * getFacebookBannerId in a slightly different order, with one distinct literal each, and takes
     * its override from facebookInterstitialId.
     */
    public static String getFacebookInterstitialId(Context con){
        String pack = con.getPackageName();

        if(!isNullOrEmpty(ConfigManager.getInstance().facebookInterstitialId)){ return ConfigManager.getInstance().facebookInterstitialId; }

        if(pack.equalsIgnoreCase(PackageNames.GOLF)){
          return "YOUR_FB_INTERSTITIAL_ID_GOLF";
        }

        if(pack.equalsIgnoreCase(PackageNames.HOTEL)){
          return "YOUR_FB_INTERSTITIAL_ID_HOTEL";
        }

        if(pack.equalsIgnoreCase(PackageNames.INDIA)){
          return "YOUR_FB_INTERSTITIAL_ID_INDIA";
        }

        if(pack.equalsIgnoreCase(PackageNames.FOXTROT)){
          return "YOUR_FB_INTERSTITIAL_ID_FOXTROT";
        }

        if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
          return "YOUR_FB_INTERSTITIAL_ID_JULIETT";
        }

        if(pack.equalsIgnoreCase(PackageNames.KILO)){
          return "YOUR_FB_INTERSTITIAL_ID_KILO";
        }

        if(pack.equalsIgnoreCase(PackageNames.DELTA)){
          return "YOUR_FB_INTERSTITIAL_ID_DELTA";
        }

        if(pack.equalsIgnoreCase(PackageNames.CHARLIE)){
          return "YOUR_FB_INTERSTITIAL_ID_CHARLIE";
        }

        if(pack.equalsIgnoreCase(PackageNames.ECHO)){
          return "YOUR_FB_INTERSTITIAL_ID_ECHO";
        }

        if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
          return "YOUR_FB_INTERSTITIAL_ID_ALPHA";
        }

        if(pack.equalsIgnoreCase(PackageNames.BRAVO)){
          return "YOUR_FB_INTERSTITIAL_ID_BRAVO";
        }

        if(pack.equalsIgnoreCase(PackageNames.LIMA)){
          return "YOUR_FB_INTERSTITIAL_ID_LIMA";
        }

        if(pack.equalsIgnoreCase(PackageNames.MIKE)){
          return "YOUR_FB_INTERSTITIAL_ID_MIKE";
        }

        if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
          return "YOUR_FB_INTERSTITIAL_ID_NOVEMBER";
        }

        if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
          return "YOUR_FB_INTERSTITIAL_ID_OSCAR";
        }

        if(pack.equalsIgnoreCase(PackageNames.PAPA)){
          return "YOUR_FB_INTERSTITIAL_ID_PAPA";
        }

        if(pack.equalsIgnoreCase(PackageNames.QUEBEC)){
          return "YOUR_FB_INTERSTITIAL_ID_QUEBEC";
        }

        if(pack.equalsIgnoreCase(PackageNames.SIERRA)){
          return "YOUR_FB_INTERSTITIAL_ID_SIERRA";
        }

        if(con.getPackageName().equalsIgnoreCase(PackageNames.ROMEO)){
          return "YOUR_FB_INTERSTITIAL_ID_ROMEO";
        }


        // Returned for packages outside the list, for example UNIFORM, when facebookInterstitialId
        // is not configured.
        return "";
    }

    /**
     * Resolves the app-open identifier. Every branch returns the same literal, so without
     * configuration the package only selects between that literal and an empty string. HOTEL,
     * FOXTROT, LIMA and SIERRA have no branch here.
     */
    public static String getAdMobAppOpenId(Context con){
            String pack = con.getPackageName();

            // Setting appOpenAdId changes both this result and getFacebookNativeId's together, so
            // the two cannot be given different values through ConfigManager.
            if(!isNullOrEmpty(ConfigManager.getInstance().appOpenAdId)){ return ConfigManager.getInstance().appOpenAdId; }

            if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
            }

            if(pack.equalsIgnoreCase(PackageNames.ECHO)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
            }

            if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
            }

            if(pack.equalsIgnoreCase(PackageNames.INDIA)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
            }

            if(pack.equalsIgnoreCase(PackageNames.GOLF)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
            }

            if(pack.equalsIgnoreCase(PackageNames.PAPA)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
            }

            if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
            }

            if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
            }

            if(pack.equalsIgnoreCase(PackageNames.DELTA)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
            }

            if(con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
            }

           if(con.getPackageName().equalsIgnoreCase(PackageNames.ROMEO)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
           }

           if(con.getPackageName().equalsIgnoreCase(PackageNames.QUEBEC)){
              return "YOUR_ADMOB_BANNER_UNIT_ID";
           }

            // Reached for unlisted packages, for example LIMA, when appOpenAdId is unset.
            return "";
    }

    /**
     * Resolves the Facebook native identifier from a ten-package table of literals. The table
     * lacks UNIFORM and QUEBEC, which getAdMobAppOpenId does list, and also LIMA and SIERRA. Those
     * packages end with an empty string unless appOpenAdId is configured.
     */
    public static String getFacebookNativeId(Context con){

          String pack = con.getPackageName();

          // Shares its configured override with getAdMobAppOpenId.
          if(!isNullOrEmpty(ConfigManager.getInstance().appOpenAdId)){ return ConfigManager.getInstance().appOpenAdId; }

          // From here on, each branch compares the package once and returns at the first match, so
          // only the earliest matching constant decides the literal.
          if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
            return "YOUR_FB_NATIVE_ID_OSCAR";
          }

          if(pack.equalsIgnoreCase(PackageNames.ECHO)){
            return "YOUR_FB_NATIVE_ID_ECHO";
          }

          if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
             return "YOUR_FB_NATIVE_ID_JULIETT";
          }

          if(pack.equalsIgnoreCase(PackageNames.INDIA)){
            return "YOUR_FB_NATIVE_ID_INDIA";
          }

          if(pack.equalsIgnoreCase(PackageNames.GOLF)){
            return "YOUR_FB_NATIVE_ID_GOLF";
          }
          if(pack.equalsIgnoreCase(PackageNames.PAPA)){
           return "YOUR_FB_NATIVE_ID_GOLF";
          }

          if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
           return "YOUR_FB_NATIVE_ID_ALPHA";
          }

          if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
            return "YOUR_FB_NATIVE_ID_NOVEMBER";
          }

          if(pack.equalsIgnoreCase(PackageNames.DELTA)){
            return "YOUR_FB_NATIVE_ID_DELTA";
          }

           if(con.getPackageName().equalsIgnoreCase(PackageNames.ROMEO)){
           return "YOUR_FB_NATIVE_ID_ROMEO";
           }

          // Unlisted packages get an empty string here, but only when appOpenAdId is also unset.
          return "";


    }

    /**
     * Resolves the Facebook rewarded identifier, using facebookRewardedId as the override. GOLF
     * has an explicit branch that returns an empty string, so an unconfigured GOLF app gets the
     * same empty result as a package with no branch at all.
     */
    public static String getFacebookRewardedId(Context con){

    	 String pack = con.getPackageName();
    	
    	 // The same facebookRewardedId field is also read by getFacebookAdId, so one configured
    	 // value replaces the result of both getters.
    	 if(!isNullOrEmpty(ConfigManager.getInstance().facebookRewardedId)){ return ConfigManager.getInstance().facebookRewardedId; }
    	 
    	 if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
    		 return "YOUR_FB_REWARDED_ID_OSCAR";
    	 }
    	 
    	 if(pack.equalsIgnoreCase(PackageNames.ECHO)){
    		 return "YOUR_FB_REWARDED_ID_ECHO";
    	 }
    	 
    	 if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
    		 return "YOUR_FB_REWARDED_ID_JULIETT";
    	 }
    	 
    	 if(pack.equalsIgnoreCase(PackageNames.INDIA)){
    		 return "YOUR_FB_REWARDED_ID_INDIA";
    	 }
    	 
    	 // GOLF is listed but mapped to an empty string; putting a literal here is how a GOLF
    	 // value would be supplied without configuration.
    	 if(pack.equalsIgnoreCase(PackageNames.GOLF)){
    		 return "";
    	 }
    	 if(pack.equalsIgnoreCase(PackageNames.PAPA)){
    		 return "YOUR_FB_REWARDED_ID_PAPA";
    	 }
    	           
    	 if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
    		 return "YOUR_FB_REWARDED_ID_ALPHA";
    	 }
    	 
    	 if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
    		 return "YOUR_FB_REWARDED_ID_NOVEMBER";
    	 }
    	 
    	 if(pack.equalsIgnoreCase(PackageNames.DELTA)){
    		 return "YOUR_FB_REWARDED_ID_DELTA";
    	 }
    	 if(pack.equalsIgnoreCase(PackageNames.LIMA)){
    		 return "YOUR_FB_REWARDED_ID_LIMA";
    	 }
    	 
    	 if(pack.equalsIgnoreCase(PackageNames.SIERRA)){
    		 return "YOUR_FB_REWARDED_ID_SIERRA";
    	 }
    	 
    	 
    	 // Reached for packages outside the eleven listed, such as HOTEL or ROMEO, when no
    	 // override is set.
    	 return "";
    }

      /**
       * Resolves a general Facebook ad identifier from ten packages, each with its own literal. It
       * has no branch for LIMA or SIERRA, which getFacebookRewardedId does list.
       */
      public static String getFacebookAdId(Context con){
      	
      	 String pack = con.getPackageName();
      	
      	 // Example: with facebookRewardedId configured, an OSCAR app receives that configured
      	 // value from both this method and getFacebookRewardedId, rather than either method's
      	 // OSCAR literal.
      	 if(!isNullOrEmpty(ConfigManager.getInstance().facebookRewardedId)){ return ConfigManager.getInstance().facebookRewardedId; }
      	 
      	 if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
      		 return "YOUR_FB_AD_ID_OSCAR";
      	 }
      	 
      	 if(pack.equalsIgnoreCase(PackageNames.ECHO)){
      		 return "YOUR_FB_AD_ID_ECHO";
      	 }
      	 
      	 if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
      		 return "YOUR_FB_AD_ID_JULIETT";
      	 }
      	 
      	 if(pack.equalsIgnoreCase(PackageNames.INDIA)){
      		 return "YOUR_FB_AD_ID_INDIA";
      	 }
      	 
      	 if(pack.equalsIgnoreCase(PackageNames.GOLF)){
      		 return "YOUR_FB_AD_ID_GOLF";
      	 }
      	 if(pack.equalsIgnoreCase(PackageNames.PAPA)){
      		 return "YOUR_FB_AD_ID_PAPA";
      	 }
      	           
      	 if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
      		 return "YOUR_FB_AD_ID_ALPHA";
      	 }
      	 
      	 if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
      		 return "YOUR_FB_AD_ID_NOVEMBER";
      	 }
      	 
      	 if(pack.equalsIgnoreCase(PackageNames.DELTA)){
      		 return "YOUR_FB_AD_ID_DELTA";
      	 }    	 
      	 
      	 if(con.getPackageName().equalsIgnoreCase(PackageNames.ROMEO)){
      		 return "YOUR_FB_AD_ID_ROMEO";
      	 }

      	 return "";
     }
    /**
     * Resolves the game identifier from the package name, with no configured override. It lists
     * the same fifteen packages as the zone getters and getAppKey. Every branch returns one shared
     * literal, so the result only distinguishes listed packages from unlisted ones.
     */
    public static String getGameId(Context con){

        String pack = con.getPackageName();

        // Checks use the cached pack for most packages but call getPackageName again for UNIFORM
        // and QUEBEC; the comparison rule is the same either way.
        if(pack.equalsIgnoreCase(PackageNames.ALPHA)){
          return "YOUR_GAME_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.OSCAR)){
          return "YOUR_GAME_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.JULIETT)){
          return "YOUR_GAME_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.INDIA)){
          return "YOUR_GAME_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.GOLF)){
          return "YOUR_GAME_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.NOVEMBER)){
          return "YOUR_GAME_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.DELTA)){
          return "YOUR_GAME_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.PAPA)){
          return "YOUR_GAME_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.LIMA)){
          return "YOUR_GAME_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.ECHO)){
          return "YOUR_GAME_ID";
        }
        if(pack.equalsIgnoreCase(PackageNames.SIERRA)){
          return "YOUR_GAME_ID";
        }
        if(con.getPackageName().equalsIgnoreCase(PackageNames.UNIFORM)){
          return "YOUR_GAME_ID";
        }

        if(con.getPackageName().equalsIgnoreCase(PackageNames.QUEBEC)){
          return "YOUR_GAME_ID";
        }
       if(pack.equalsIgnoreCase(PackageNames.HOTEL)){
         return "YOUR_GAME_ID";
        }
       if(pack.equalsIgnoreCase(PackageNames.FOXTROT)){
         return "YOUR_GAME_ID";
        }
       // Unlisted packages, KILO among them, get an empty string, since this getter has no
       // configured fallback.
       return "";

    }

}
