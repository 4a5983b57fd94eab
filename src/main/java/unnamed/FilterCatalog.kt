/*
 * Builds the in-memory catalog of lookup filters, overlay effects, colour swatches, effect
 * categories and adjustment tools, each as an item object with an id, asset path or asset URI,
 * icon, display name and optional lock. Companion getters work in one of two ways. Some assemble a
 * new list of new items on every read. Others fill one of the FilterStore lists once and return
 * that same list from then on, treating a non-empty list as built. The pack getters wrap item
 * lists into FilterPackInfo objects and register each pack with FilterManager. Locks are set from
 * PurchaseHelper.isPurchased while a list is built, so a cached list keeps the purchase state of
 * its first read.
 */
package unnamed

import android.graphics.Color

import com.velrolor.palettecamera.R

import velrolor.palettecamera.com.commonlib.BaseApplication
import velrolor.palettecamera.com.commonlib.activity.BaseActivity

/**
 * Has no instance state. Every list lives in the nested FilterStore object or is built by the
 * companion, so callers read FilterCatalog.x directly and never need an instance.
 */
class FilterCatalog {

    /**
     * Process-wide caches behind the lazily built getters. Each list stays empty until its
     * getter's first read, then holds the built items for the rest of the process. Nothing in this
     * class clears or rebuilds a cache, so a change a caller makes to a returned list or to one of
     * its items stays visible to every later reader. The var lists are swapped for a new ArrayList
     * when built; the val lists are filled in place.
     */
    object FilterStore {
        /**
         * Cache for the companion allFilters getter. Once built it holds the ORI entry plus all
         * seventy-seven lookup filters, 78 items.
         */
        val allFilters = ArrayList<FilterItem>()
        /**
         * Cache for lightLeakFilters. It is reassigned to a new list before filling and holds 45
         * items once built: ORI plus LIGHT LEAK 1 to 44.
         */
        var lightLeakFilters = ArrayList<FilterItem>()
        /**
         * Cache for dustFilters: ORI plus DUST 1 to 21, 22 items, in a list created at build time.
         */
        var dustFilters = ArrayList<FilterItem>()
        /**
         * Cache for threeDFilters: ORI plus twelve 3D effects, 13 items. A new list is assigned
         * when it is built.
         */
        var threeDFilters = ArrayList<FilterItem>()
        /**
         * Cache for gradientFilters, filled in place because it is a val. It holds GRADIENT 0 to
         * 22, 23 items, with no ORI entry.
         */
        val gradientFilters = ArrayList<FilterItem>()
        /**
         * Cache for toolFilters: twelve ToolFilterInfo entries once built.
         */
        val toolFilters = ArrayList<FilterItem>()
        /**
         * Cache for effectTypes: five ToolFilterInfo category entries once built.
         */
        val effectTypes = ArrayList<FilterItem>()
        /**
         * Cache for colorFilters: fifty-two ColorFilterInfo swatches once built, white first.
         */
        val colorFilters = ArrayList<FilterItem>()
        /**
         * Cache for maskFilters: ORI plus thirty-one masks, 32 items, in a list assigned at build
         * time.
         */
        var maskFilters = ArrayList<FilterItem>()
    }

    /**
     * Holds every catalog entry point. Getters without a FilterStore size check return new lists
     * of new item objects on each read, so two reads never share items and each read pays the full
     * build cost. Getters with the check return the identical cached list and items every time.
     * Mixing the two matters: the same filter from a cached getter and from a rebuilt one are
     * different objects with independent lock and state fields.
     */
    companion object {

        /**
         * Builds the seven lookup packs on every read, in the order FUJI, KODAK, CINE, MOVIE,
         * Portrait, FRESH, B&W. Each pack takes freshly built items from its getter, so those
         * items are separate objects from the ones in allFilters and from any earlier read of this
         * property. Every read also makes seven FilterManager.registerPack calls, one per pack,
         * with the packId carried by each new FilterPackInfo.
         */
        val filterPacks: ArrayList<FilterPack>
            get() {
                // Local list that shadows the property name; this is what the getter returns.
                val filterPacks = ArrayList<FilterPack>()
                // One var is reused for all seven packs. Each block must begin with a new
                // FilterPackInfo; reusing the old object would change the pack already added to
                // the list.
                var pack = FilterPackInfo()
                pack.filterType = FilterType.FILTER_LOOKUP
                pack.name = "FUJI"
                pack.coverPath = "kodacam/bigimage_fuji.jpg"
                pack.sourceType = SourceType.ASSET
                // fujiFilters yields five items, F1 to F5. That getter never checks the purchase
                // state, so none of them carries a per-filter lock.
                pack.filters.addAll(fujiFilters)
                // Index 1 is the second filter, here F2. This read must come after addAll, because
                // filters is empty before it. Every pack therefore needs at least two filters, or
                // this line throws IndexOutOfBoundsException.
                pack.preview = pack.filters[1].preview
                // The pack-level lock is set unconditionally, whatever PurchaseHelper reports.
                // Only the per-filter locks inside the item getters depend on the purchase check.
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                // Runs after the pack is complete and added. Because this getter rebuilds
                // everything, each read repeats this registration with a newly constructed pack.
                FilterManager.getInstance().registerPack(pack.packId)

                // KODAK block. Same field set as FUJI, with sourceType assigned before the name
                // here; the order of these assignments has no effect.
                pack = FilterPackInfo()
                pack.filterType = FilterType.FILTER_LOOKUP
                pack.sourceType = SourceType.ASSET
                pack.name = "KODAK"
                pack.coverPath = "kodacam/bigimage_kodak.jpg"
                // Nine Kodak items; K6 to K9 are locked when isPurchased returns false.
                pack.filters.addAll(kodakFilters)
                // The preview comes from K2, the second Kodak item.
                pack.preview = pack.filters[1].preview
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                FilterManager.getInstance().registerPack(pack.packId)

                // CINE block, built the same way as the two before it.
                pack = FilterPackInfo()
                pack.filterType = FilterType.FILTER_LOOKUP
                pack.sourceType = SourceType.ASSET
                pack.name = "CINE"
                pack.coverPath = "kodacam/bigimage_cine.jpg"
                // Twelve cinematic items, with C7 to C12 subject to the per-filter lock.
                pack.filters.addAll(cineFilters)
                // The preview is taken from C2.
                pack.preview = pack.filters[1].preview
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                FilterManager.getInstance().registerPack(pack.packId)

                // MOVIE block.
                pack = FilterPackInfo()
                pack.filterType = FilterType.FILTER_LOOKUP
                pack.sourceType = SourceType.ASSET
                pack.name = "MOVIE"
                pack.coverPath = "kodacam/bigimage_movie.jpg"
                // Fifteen movie items; M9 to M15 can be locked.
                pack.filters.addAll(movieFilters)
                // The preview comes from M2.
                pack.preview = pack.filters[1].preview
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                FilterManager.getInstance().registerPack(pack.packId)

                // Portrait block; this is the only pack name in mixed case here.
                pack = FilterPackInfo()
                pack.filterType = FilterType.FILTER_LOOKUP
                pack.sourceType = SourceType.ASSET
                pack.name = "Portrait"
                pack.coverPath = "kodacam/bigimage_portrait.jpg"
                // Eleven portrait items; P6 to P11 can be locked.
                pack.filters.addAll(portraitFilters)
                // The preview is P2.
                pack.preview = pack.filters[1].preview
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                FilterManager.getInstance().registerPack(pack.packId)

                // FRESH block.
                pack = FilterPackInfo()
                pack.filterType = FilterType.FILTER_LOOKUP
                pack.sourceType = SourceType.ASSET
                pack.name = "FRESH"
                pack.coverPath = "kodacam/bigimage_fresh.jpg"
                // Fifteen fresh items named H1 to H15; H9 to H15 can be locked.
                pack.filters.addAll(freshFilters)
                // The preview is H2.
                pack.preview = pack.filters[1].preview
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                FilterManager.getInstance().registerPack(pack.packId)

                // B&W block, the last of the seven.
                pack = FilterPackInfo()
                pack.filterType = FilterType.FILTER_LOOKUP
                pack.sourceType = SourceType.ASSET
                pack.name = "B&W"
                pack.coverPath = "kodacam/bigimage_bw.jpg"
                // Ten black-and-white items named bw1 to bw10; bw6 to bw10 can be locked.
                pack.filters.addAll(bwFilters)
                // The preview is bw2.
                pack.preview = pack.filters[1].preview
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                // Seventh and final registration for this read.
                FilterManager.getInstance().registerPack(pack.packId)

                // Returns seven packs. Their order here is the only ordering this getter defines.
                return filterPacks
            }

        /**
         * Builds the four overlay packs Light Leak, Dust, Gradient and Glitch on each read. Unlike
         * filterPacks, the item lists come from cached getters. So pack.filters holds the same
         * objects as FilterStore and as the packs of any earlier read, and a lock or field change
         * on one of those items shows in all of them. Each read repeats the four registerPack
         * calls.
         */
        val lightLeakPacks: ArrayList<FilterPack>
            get() {
                val filterPacks = ArrayList<FilterPack>()
                var pack = FilterPackInfo()
                // LightLeak matches the filterType stamped on every item in lightLeakFilters,
                // including its ORI entry.
                pack.filterType = FilterType.LightLeak
                pack.name = "Light Leak"
                pack.coverPath = "kodacam/bigimage_lightleak_model.jpg"
                pack.sourceType = SourceType.ASSET
                // The first read of lightLeakFilters builds and caches the list; later reads copy
                // references to the same 45 items.
                pack.filters.addAll(lightLeakFilters)
                // Index 0 is the ORI entry, so index 1 is LIGHT LEAK 1.
                pack.preview = pack.filters[1].preview
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                FilterManager.getInstance().registerPack(pack.packId)

                pack = FilterPackInfo()
                // The Dust pack uses FilterType.Grain, the type its DustFilterInfo items also
                // carry.
                pack.filterType = FilterType.Grain
                pack.name = "Dust"
                pack.coverPath = "kodacam/bigimage_lightleak_dust.jpg"
                pack.sourceType = SourceType.ASSET
                // The 22 cached dust items: ORI, then DUST 1 to 21.
                pack.filters.addAll(dustFilters)
                // Skipping ORI at index 0, the preview comes from DUST 1.
                pack.preview = pack.filters[1].preview
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                FilterManager.getInstance().registerPack(pack.packId)


                pack = FilterPackInfo()
                // Gradient type, shared with the gradient items and with the colour-family
                // gradient lists further down.
                pack.filterType = FilterType.Gradient
                pack.name = "Gradient"
                pack.coverPath = "kodacam/bigimage_cube.jpg"
                pack.sourceType = SourceType.ASSET
                // gradientFilters has no ORI entry, so this pack starts at GRADIENT 0 and its
                // index 1 is GRADIENT 1.
                pack.filters.addAll(gradientFilters)
                // The preview comes from GRADIENT 1, not from an ORI entry as in the other overlay
                // packs.
                pack.preview = pack.filters[1].preview
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                FilterManager.getInstance().registerPack(pack.packId)


                pack = FilterPackInfo()
                // The pack is named Glitch but typed ThreeD_Effect. Its filters are the thirteen
                // ThreeDFilterInfo items.
                pack.filterType = FilterType.ThreeD_Effect
                pack.name = "Glitch"
                pack.coverPath = "kodacam/bigimage_glitch_threed.jpg"
                pack.sourceType = SourceType.ASSET
                // The cached 3D list: the ORI entry with index -1, then the effects with index 0
                // to 11.
                pack.filters.addAll(threeDFilters)
                // Index 1 holds the item whose own index field is 0, named 3D 0, because ORI sits
                // in front of it.
                pack.preview = pack.filters[1].preview
                pack.lockType = LockType.LOCK_WATCHADVIDEO
                pack.isNew = true
                filterPacks.add(pack)
                FilterManager.getInstance().registerPack(pack.packId)

                // Returns four packs.
                return filterPacks
            }

        /**
         * Builds twelve cinematic lookup filters on every read, named C1 to C12 and labelled
         * Cinematic 1 to 12. Since isAdFree is the negation of PurchaseHelper.isPurchased, items 7
         * to 12 get LOCK_WATCHADVIDEO whenever that call returns false. Items 1 to 6 are never
         * locked here.
         */
        val cineFilters: ArrayList<FilterItem>
            get() {
                // Read once before the loop so all twelve items see the same purchase state.
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                val filters = ArrayList<FilterItem>()
                // Declared outside the loop and reassigned on each pass. Every add still stores a
                // distinct object, because createLookupFilter returns a new instance each time.
                var lookupFilterInfo: LookupFilterInfo

                // The range 1..12 is inclusive at both ends, giving twelve passes and asset files
                // lookup_cine_1.jpg to lookup_cine_12.jpg.
                for (i in 1..12) {
                    // For i = 3 this gives filterId lookup_cine_3 and assetPath
                    // lookup/lookup_cine_3.jpg. The name set inside the factory is replaced on the
                    // next line.
                    lookupFilterInfo = createLookupFilter("cine_$i")
                    lookupFilterInfo.name = "C" + i
                    lookupFilterInfo.label = "Cinematic " + i
                    lookupFilterInfo.iconRes = R.drawable.icon_origin_cine
                    // i > 6 over 1..12 selects 7 to 12: six locked items and six that are always
                    // open.
                    if (i > 6 && isAdFree) {
                        lookupFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    filters.add(lookupFilterInfo)
                }
                return filters
            }

        /**
         * Builds five Fuji lookup filters, F1 to F5, on each read. There is no purchase check in
         * this getter, so none of these items is locked per filter. The FUJI pack in filterPacks
         * still carries its own pack-level lock.
         */
        val fujiFilters: ArrayList<FilterItem>
            get() {
                val filters = ArrayList<FilterItem>()
                var lookupFilterInfo: LookupFilterInfo

                // Five passes, producing assets lookup/lookup_fuji_1.jpg to
                // lookup/lookup_fuji_5.jpg.
                for (i in 1..5) {
                    // fuji_1 becomes id lookup_fuji_1; the short name F1 overwrites the factory's
                    // name.
                    lookupFilterInfo = createLookupFilter("fuji_$i")
                    lookupFilterInfo.name = "F" + i
                    lookupFilterInfo.label = "Fuji " + i
                    lookupFilterInfo.iconRes = R.drawable.icon_origin_fuji
                    filters.add(lookupFilterInfo)
                }
                return filters
            }

        /**
         * Builds nine Kodak lookup filters, K1 to K9, per read. With the test i > 5, K6 to K9
         * (four items) are locked when isPurchased returns false, and K1 to K5 stay open.
         */
        val kodakFilters: ArrayList<FilterItem>
            get() {
                // One purchase check per build, shared by all nine items.
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                val filters = ArrayList<FilterItem>()
                var lookupFilterInfo: LookupFilterInfo

                for (i in 1..9) {
                    // The factory supplies id, asset path and type; this loop only adds display
                    // fields and the lock.
                    lookupFilterInfo = createLookupFilter("kodak_$i")
                    lookupFilterInfo.name = "K" + i
                    lookupFilterInfo.label = "Kodak " + i
                    lookupFilterInfo.iconRes = R.drawable.icon_origin_kodak

                    // i > 5 across 1..9 selects 6, 7, 8 and 9.
                    if (i > 5 && isAdFree) {
                        lookupFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    filters.add(lookupFilterInfo)
                }
                return filters
            }

        /**
         * Builds fifteen movie lookup filters, M1 to M15, per read. M1 to M8 stay open; M9 to M15,
         * seven items, are locked when isPurchased returns false.
         */
        val movieFilters: ArrayList<FilterItem>
            get() {
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                val filters = ArrayList<FilterItem>()
                var lookupFilterInfo: LookupFilterInfo

                // Asset paths run from lookup/lookup_movie_1.jpg to lookup/lookup_movie_15.jpg.
                for (i in 1..15) {
                    lookupFilterInfo = createLookupFilter("movie_$i")
                    lookupFilterInfo.name = "M" + i
                    lookupFilterInfo.label = "Movie " + i
                    lookupFilterInfo.iconRes = R.drawable.icon_origin_movie
                    // i > 8 over 1..15 gives seven locked items.
                    if (i > 8 && isAdFree) {
                        lookupFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    filters.add(lookupFilterInfo)
                }
                return filters
            }

        /**
         * Builds ten black-and-white lookup filters per read. Short names use lowercase with no
         * separator (bw7), while labels use a space (BW 7). bw6 to bw10 are locked when
         * isPurchased returns false.
         */
        val bwFilters: ArrayList<FilterItem>
            get() {
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                val filters = ArrayList<FilterItem>()
                var lookupFilterInfo: LookupFilterInfo

                for (i in 1..10) {
                    lookupFilterInfo = createLookupFilter("bw_$i")
                    // The name is what the packs and allFilters expose. Lookups by name must match
                    // the lowercase bw prefix exactly.
                    lookupFilterInfo.name = "bw" + i
                    lookupFilterInfo.label = "BW " + i
                    lookupFilterInfo.iconRes = R.drawable.icon_origin_bw
                    // i > 5 over 1..10: five open, five locked.
                    if (i > 5 && isAdFree) {
                        lookupFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    filters.add(lookupFilterInfo)
                }
                return filters
            }

        /**
         * Builds eleven portrait lookup filters, P1 to P11, per read. P6 to P11, six items, are
         * locked when isPurchased returns false.
         */
        val portraitFilters: ArrayList<FilterItem>
            get() {
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                val filters = ArrayList<FilterItem>()
                var lookupFilterInfo: LookupFilterInfo

                // Eleven passes: assets lookup/lookup_portrait_1.jpg to
                // lookup/lookup_portrait_11.jpg.
                for (i in 1..11) {
                    lookupFilterInfo = createLookupFilter("portrait_$i")
                    lookupFilterInfo.name = "P" + i
                    lookupFilterInfo.label = "Portrait " + i
                    lookupFilterInfo.iconRes = R.drawable.icon_origin_portrait
                    // i > 5 over 1..11 selects 6 to 11, so P5 is the last open one.
                    if (i > 5 && isAdFree) {
                        lookupFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    filters.add(lookupFilterInfo)
                }
                return filters
            }

        /**
         * Builds fifteen fresh lookup filters per read, with short names H1 to H15. H9 to H15,
         * seven items, are locked when isPurchased returns false.
         */
        val freshFilters: ArrayList<FilterItem>
            get() {
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                val filters = ArrayList<FilterItem>()
                var lookupFilterInfo: LookupFilterInfo

                for (i in 1..15) {
                    lookupFilterInfo = createLookupFilter("fresh_$i")
                    // Short names use H. Fuji already uses F1 to F5, so the two sets of short
                    // names never collide.
                    lookupFilterInfo.name = "H" + i
                    lookupFilterInfo.label = "Fresh " + i
                    lookupFilterInfo.iconRes = R.drawable.icon_origin_fresh
                    // Same threshold as movieFilters: eight open and seven locked out of fifteen.
                    if (i > 8 && isAdFree) {
                        lookupFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    filters.add(lookupFilterInfo)
                }
                return filters
            }

        /**
         * Creates one lookup item from a key such as kodak_2. It derives filterId lookup_kodak_2
         * and assetPath lookup/lookup_kodak_2.jpg, stamps FILTER_LOOKUP and its typeName, and
         * returns a new object on each call. Label, icon, lock and the final display name are left
         * to the caller, and every caller in this class overwrites name.
         */
        fun createLookupFilter(name: String): LookupFilterInfo {
            val filterInfo = LookupFilterInfo()
            // Ids are unique only as long as the keys are. Each key used here combines a pack
            // prefix with a loop number, so keys never repeat.
            filterInfo.filterId = "lookup_" + name
            // The same key forms the file name. Renaming a key means renaming its jpg under the
            // lookup asset folder too.
            filterInfo.assetPath = "lookup/lookup_$name.jpg"
            filterInfo.imageUri = ""
            filterInfo.name = name
            filterInfo.filterType = FilterType.FILTER_LOOKUP
            // typeName is copied from the enum, so the item carries the string form alongside the
            // enum value.
            filterInfo.typeName = FilterType.FILTER_LOOKUP.typeName
            return filterInfo
        }

        /**
         * Returns a flat list of ORI plus all 77 lookup filters, 78 items, built on the first read
         * and cached in FilterStore.allFilters. The order is ORI 0, F1 to F5 at 1 to 5, C1 to C12
         * at 6 to 17, K1 to K9 at 18 to 26, P1 to P11 at 27 to 37, H1 to H15 at 38 to 52, M1 to
         * M15 at 53 to 67, bw1 to bw10 at 68 to 77. This differs from the pack order in
         * filterPacks.
         */
        val allFilters: ArrayList<FilterItem>
            get() {
                // A non-empty list is the only sign that the cache is built. The locks were fixed
                // during that first build, so a later change in purchase state does not alter what
                // this returns.
                if (FilterStore.allFilters.size > 0) {
                    return FilterStore.allFilters
                }
                PurchaseHelper.isPurchased(BaseApplication.context)

                // The ORI entry is a LookupFilterInfo with a drawable icon and no filterId, typed
                // FILTER_LOOKUP like every other item in the list.
                val lookupFilterInfo = LookupFilterInfo()
                lookupFilterInfo.assetPath = ""
                lookupFilterInfo.iconRes = R.drawable.lorigin
                lookupFilterInfo.name = "ORI"
                lookupFilterInfo.filterType = FilterType.FILTER_LOOKUP
                // Added before the lookups, so ORI always sits at index 0 and each lookup's
                // position is one more than its offset among the lookups.
                FilterStore.allFilters.add(lookupFilterInfo)

                // Each getter below builds new items. These objects are therefore distinct from
                // the ones placed into filterPacks, even when they share an id.
                FilterStore.allFilters.addAll(fujiFilters)
                FilterStore.allFilters.addAll(cineFilters)
                FilterStore.allFilters.addAll(kodakFilters)
                FilterStore.allFilters.addAll(portraitFilters)
                FilterStore.allFilters.addAll(freshFilters)
                FilterStore.allFilters.addAll(movieFilters)
                // Black-and-white comes last, so bw10 is the final element at index 77.
                FilterStore.allFilters.addAll(bwFilters)

                return FilterStore.allFilters
            }

        val dustFilters: ArrayList<FilterItem>
            get() {
                if (FilterStore.dustFilters.size > 0) {
                    return FilterStore.dustFilters
                }

                // A new list is assigned before filling. The size check above guarantees the old
                // list was empty.
                FilterStore.dustFilters = ArrayList()

                var dustFilterInfo: DustFilterInfo

                dustFilterInfo = DustFilterInfo()
                dustFilterInfo.assetPath = ""
                // The ORI entry gets the lorigin drawable and no filterId, only the Grain type.
                dustFilterInfo.iconRes = R.drawable.lorigin
                dustFilterInfo.name = "ORI"
                dustFilterInfo.filterType = FilterType.Grain
                FilterStore.dustFilters.add(dustFilterInfo)

                for (i in 1..21) {
                    dustFilterInfo = DustFilterInfo()
                    dustFilterInfo.filterId = "dustfilter_$i"
                    dustFilterInfo.assetPath = "dust/dust_$i.webp"
                    dustFilterInfo.imageUri = "file:///android_asset/dust/dust_$i.webp"
                    dustFilterInfo.name = "DUST $i"
                    dustFilterInfo.filterType = FilterType.Grain
                    FilterStore.dustFilters.add(dustFilterInfo)
                }
                // The last 11 dust filters need a rewarded video unless purchased
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                // With 22 items the range is 11 until 22, which is positions 11 to 21, the items
                // DUST 11 to DUST 21. ORI at 0 and DUST 1 to 10 stay open.
                for (i in FilterStore.dustFilters.size - 11 until FilterStore.dustFilters.size) {
                    val filterItem = FilterStore.dustFilters[i]
                    // The flag is the same on every pass. When isPurchased returns true, the loop
                    // visits eleven items and sets nothing.
                    if (isAdFree) {
                        filterItem.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                }
                return FilterStore.dustFilters

            }

        /**
         * Returns ORI plus thirty-one masks, 32 items, cached in FilterStore.maskFilters. Two
         * numbered families are interleaved. MT1 to MT6 and M1 to M10 are always open. MT7 to MT12
         * and M11 to M19 are locked when isPurchased returns false. Positions: ORI 0, MT1 to MT6
         * at 1 to 6, M1 to M10 at 7 to 16, MT7 to MT12 at 17 to 22, M11 to M19 at 23 to 31.
         */
        val maskFilters: ArrayList<FilterItem>
            get() {
                if (FilterStore.maskFilters.size > 0) {
                    return FilterStore.maskFilters
                }

                FilterStore.maskFilters = ArrayList()

                var maskFilterInfo: MaskFilterInfo

                maskFilterInfo = MaskFilterInfo()
                maskFilterInfo.assetPath = ""
                // This ORI entry is set through an image URI pointing at origin.jpg, while the ORI
                // entries in the other effect lists use the lorigin drawable.
                maskFilterInfo.imageUri = "file:///android_asset/origin.jpg"
                maskFilterInfo.name = "ORI"
                // MASKILTER is the type name as declared in FilterType, and it is used for every
                // mask entry.
                maskFilterInfo.filterType = FilterType.MASKILTER
                FilterStore.maskFilters.add(maskFilterInfo)

                // The open temp masks come first. For i = 3: id masktempfilter_3, asset
                // mask/mask_temp3.webp, name MT3, label Mask T 3.
                for (i in 1..6) {
                    maskFilterInfo = MaskFilterInfo()
                    // The two id prefixes, masktempfilter_ and maskfilter_, keep the families from
                    // colliding even where the numbers match.
                    maskFilterInfo.filterId = "masktempfilter_$i"
                    maskFilterInfo.assetPath = "mask/mask_temp$i.webp"
                    maskFilterInfo.imageUri = "file:///android_asset/mask/mask_temp$i.webp"
                    maskFilterInfo.name = "MT$i"
                    maskFilterInfo.label = "Mask T $i"
                    maskFilterInfo.filterType = FilterType.MASKILTER
                    FilterStore.maskFilters.add(maskFilterInfo)
                }

                // Open plain masks. For i = 3: id maskfilter_3, asset mask/mask_3.webp, name M3.
                for (i in 1..10) {
                    maskFilterInfo = MaskFilterInfo()
                    maskFilterInfo.filterId = "maskfilter_$i"
                    maskFilterInfo.assetPath = "mask/mask_$i.webp"
                    maskFilterInfo.imageUri = "file:///android_asset/mask/mask_$i.webp"
                    maskFilterInfo.name = "M$i"
                    maskFilterInfo.label = "Mask M $i"

                    maskFilterInfo.filterType = FilterType.MASKILTER
                    FilterStore.maskFilters.add(maskFilterInfo)
                }

                // Read only here, after the open entries, because only the two loops below use it.
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)

                // MT numbering continues at 7, so the MT family runs 1 to 12 without gaps, split
                // into two runs within the list.
                for (i in 7..12) {
                    maskFilterInfo = MaskFilterInfo()
                    maskFilterInfo.filterId = "masktempfilter_$i"
                    maskFilterInfo.assetPath = "mask/mask_temp$i.webp"
                    maskFilterInfo.imageUri = "file:///android_asset/mask/mask_temp$i.webp"
                    maskFilterInfo.name = "MT$i"
                    maskFilterInfo.label = "Mask T $i"
                    maskFilterInfo.filterType = FilterType.MASKILTER
                    // Unlike the dust and light-leak lists, locking happens per item as it is
                    // created, not in a second pass over the tail.
                    if (isAdFree) {
                        maskFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    FilterStore.maskFilters.add(maskFilterInfo)
                }

                // M numbering continues at 11. The range 11..19 gives nine entries, ending at M19.
                for (i in 11..19) {
                    maskFilterInfo = MaskFilterInfo()
                    maskFilterInfo.filterId = "maskfilter_$i"
                    maskFilterInfo.assetPath = "mask/mask_$i.webp"
                    maskFilterInfo.imageUri = "file:///android_asset/mask/mask_$i.webp"
                    maskFilterInfo.name = "M$i"
                    maskFilterInfo.label = "Mask M $i"
                    maskFilterInfo.filterType = FilterType.MASKILTER
                    if (isAdFree) {
                        maskFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    FilterStore.maskFilters.add(maskFilterInfo)
                }

                // 32 items: 16 always open, including ORI, and 16 lockable.
                return FilterStore.maskFilters
            }

        /**
         * Returns ORI plus twelve ThreeDFilterInfo effects, 13 items, cached. Each item's index
         * field is its loop number 0 to 11, and -1 for ORI, so index = list position - 1
         * throughout. Items set only an icon URI, with no asset path.
         */
        val threeDFilters: ArrayList<FilterItem>
            get() {
                if (FilterStore.threeDFilters.size > 0) {
                    return FilterStore.threeDFilters
                }
                FilterStore.threeDFilters = ArrayList()
                var threeDFilter: ThreeDFilterInfo

                threeDFilter = ThreeDFilterInfo()
                // -1 marks ORI in the index field; real effects use 0 to 11.
                threeDFilter.index = -1
                threeDFilter.iconRes = R.drawable.lorigin
                threeDFilter.name = "ORI"
                threeDFilter.filterType = FilterType.ThreeD_Effect
                FilterStore.threeDFilters.add(threeDFilter)

                // The range 0..11 is inclusive: twelve effects whose icons are
                // threed_Icon/icon_0.jpg to icon_11.jpg.
                for (i in 0..11) {
                    threeDFilter = ThreeDFilterInfo()
                    threeDFilter.imageUri = "file:///android_asset/threed_Icon/icon_$i.jpg"
                    threeDFilter.name = "3D $i"
                    // The id contains spaces, for example 3D filter 4 for i = 4.
                    threeDFilter.filterId = "3D filter $i"
                    threeDFilter.index = i
                    threeDFilter.filterType = FilterType.ThreeD_Effect
                    FilterStore.threeDFilters.add(threeDFilter)

                }

                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)

                // These values are list positions, not index field values. Because position =
                // index + 1, positions 3, 5, 7, 10 and 11 lock 3D 2, 3D 4, 3D 6, 3D 9 and 3D 10
                // when isPurchased returns false.
                val unlockIndexes = intArrayOf(3, 5, 7, 10, 11)
                for (i in unlockIndexes.indices) {
                    val index = unlockIndexes[i]
                    // Skips any position past the end of the list. With 13 items and a largest
                    // position of 11, no position is skipped today.
                    if (index >= FilterStore.threeDFilters.size) {
                        continue
                    }
                    val filterItem = FilterStore.threeDFilters[index]
                    // The check sits inside the loop but is the same on every pass. With a true
                    // result from isPurchased, all five positions stay open.
                    if (isAdFree) {
                        filterItem.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                }

                return FilterStore.threeDFilters
            }

        /**
         * Returns ORI plus LIGHT LEAK 1 to 44, 45 items, cached in FilterStore.lightLeakFilters.
         * Each entry points at the same webp through its asset path and its asset URI. As with
         * dust, the lock covers a fixed count at the end of the list.
         */
        val lightLeakFilters: ArrayList<FilterItem>
            get() {
                if (FilterStore.lightLeakFilters.size > 0) {
                    return FilterStore.lightLeakFilters
                }

                // The cache is replaced with a new list before the first add, just as dustFilters
                // and maskFilters are.
                FilterStore.lightLeakFilters = ArrayList()

                var lightLeakFilterInfo: LightLeakFilterInfo
                lightLeakFilterInfo = LightLeakFilterInfo()
                lightLeakFilterInfo.assetPath = ""
                lightLeakFilterInfo.iconRes = R.drawable.lorigin
                lightLeakFilterInfo.name = "ORI"
                lightLeakFilterInfo.filterType = FilterType.LightLeak
                FilterStore.lightLeakFilters.add(lightLeakFilterInfo)

                // Forty-four overlays, leak_1.webp to leak_44.webp under lightleak.
                for (i in 1..44) {
                    lightLeakFilterInfo = LightLeakFilterInfo()
                    lightLeakFilterInfo.filterId = "lightleakfilter_$i"
                    // For i = 7: id lightleakfilter_7, asset lightleak/leak_7.webp, name LIGHT
                    // LEAK 7.
                    lightLeakFilterInfo.assetPath = "lightleak/leak_$i.webp"
                    lightLeakFilterInfo.imageUri = "file:///android_asset/lightleak/leak_$i.webp"
                    lightLeakFilterInfo.name = "LIGHT LEAK $i"
                    lightLeakFilterInfo.filterType = FilterType.LightLeak
                    FilterStore.lightLeakFilters.add(lightLeakFilterInfo)
                }

                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                // 45 - 27 = 18, so positions 18 to 44, which are LIGHT LEAK 18 to 44, get the
                // lock. That is twenty-seven items; ORI and LIGHT LEAK 1 to 17 stay open.
                for (i in FilterStore.lightLeakFilters.size - 27 until FilterStore.lightLeakFilters.size) {
                    val filterItem = FilterStore.lightLeakFilters[i]
                    if (isAdFree) {
                        filterItem.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                }
                return FilterStore.lightLeakFilters
            }


        /**
         * Returns GRADIENT 0 to 22, 23 items, cached in the val FilterStore.gradientFilters and
         * filled in place. Unlike the other effect lists it has no ORI entry. These items use png
         * files, while the colour-family gradient lists below use jpg.
         */
        val gradientFilters: ArrayList<FilterItem>
            get() {
                if (FilterStore.gradientFilters.size > 0) {
                    return FilterStore.gradientFilters
                }

                var gradientFilterInfo: GradientFilterInfo
                // 0..22 inclusive: 23 files, gradient0.png to gradient22.png, with no separator
                // before the number.
                for (i in 0..22) {
                    gradientFilterInfo = GradientFilterInfo()
                    gradientFilterInfo.imageUri = "file:///android_asset/gradient/gradient$i.png"
                    gradientFilterInfo.name = "GRADIENT $i"
                    // The id for i = 5 is GRADIENT filter 5. This list keeps these ids, unlike the
                    // colour-family lists, which rewrite theirs.
                    gradientFilterInfo.filterId = "GRADIENT filter $i"
                    gradientFilterInfo.assetPath = "gradient/gradient$i.png"
                    gradientFilterInfo.filterType = FilterType.Gradient
                    FilterStore.gradientFilters.add(gradientFilterInfo)
                }

                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                // 23 - 11 = 12, so GRADIENT 12 to GRADIENT 22, eleven items, are locked, and
                // GRADIENT 0 to 11 stay open.
                for (i in FilterStore.gradientFilters.size - 11 until FilterStore.gradientFilters.size) {
                    val filterItem = FilterStore.gradientFilters[i]
                    if (isAdFree) {
                        filterItem.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                }
                // The same list object is returned on every later call, including through
                // lightLeakPacks and colorCategories.
                return FilterStore.gradientFilters

            }

        /**
         * Builds eighteen yellow gradient swatches on every read; this list is not cached. Each
         * block assigns name twice and an initial filterId. The final loop replaces that id with
         * yellow color plus the position, so the COLOR filter ids never survive this getter.
         * Positions 11 to 17, Yellow through Ripe Lemon, are locked when isPurchased returns
         * false.
         */
        val yellowGradientFilters: ArrayList<FilterItem>
            get() {
                val filterItems = ArrayList<FilterItem>()
                // One var is reused. Each block must create a new GradientFilterInfo before
                // setting fields, or it would change the item already added.
                var filterItem: GradientFilterInfo

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Orchid-White.jpg"
                filterItem.name = "Orchid White"
                // This id is temporary; the loop at the end turns it into yellow color0.
                filterItem.filterId = "COLOR filter Orchid White"
                // The asset path and URI name the same jpg in the gradient folder, with hyphens
                // where the display name has spaces.
                filterItem.assetPath = "gradient/Orchid-White.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Orchid White"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Gin-Fizz.jpg"
                filterItem.name = "Gin Fizz"
                filterItem.filterId = "COLOR filter Gin Fizz"
                filterItem.assetPath = "gradient/Gin-Fizz.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Gin Fizz"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Cream.jpg"
                filterItem.name = "Cream"
                filterItem.filterId = "COLOR filter Cream"
                filterItem.assetPath = "gradient/Cream.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Cream"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Dolly.jpg"
                filterItem.name = "Dolly"
                filterItem.filterId = "COLOR filter Dolly"
                filterItem.assetPath = "gradient/Dolly.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Dolly"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Marigold-Yellow.jpg"
                filterItem.name = "Marigold Yellow"
                filterItem.filterId = "COLOR filter Marigold Yellow"
                filterItem.assetPath = "gradient/Marigold-Yellow.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Marigold Yellow"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Witch-Haze.jpg"
                filterItem.name = "Witch Haze"
                filterItem.filterId = "COLOR filter Witch Haze"
                filterItem.assetPath = "gradient/Witch-Haze.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Witch Haze"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Salomie.jpg"
                filterItem.name = "Salomie"
                filterItem.filterId = "COLOR filter Salomie"
                filterItem.assetPath = "gradient/Salomie.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Salomie"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Candy-Corn.jpg"
                filterItem.name = "Candy Corn"
                filterItem.filterId = "COLOR filter Candy Corn"
                filterItem.assetPath = "gradient/Candy-Corn.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Candy Corn"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Energy-Yellow.jpg"
                filterItem.name = "Energy Yellow"
                filterItem.filterId = "COLOR filter Energy Yellow"
                filterItem.assetPath = "gradient/Energy-Yellow.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Energy Yellow"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Turbo.jpg"
                filterItem.name = "Turbo"
                filterItem.filterId = "COLOR filter Turbo"
                filterItem.assetPath = "gradient/Turbo.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Turbo"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Chartreuse-Yellow.jpg"
                filterItem.name = "Chartreuse Yellow"
                filterItem.filterId = "COLOR filter Chartreuse Yellow"
                filterItem.assetPath = "gradient/Chartreuse-Yellow.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Chartreuse Yellow"
                filterItems.add(filterItem)

                // Position 11, the first locked yellow swatch.
                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Yellow.jpg"
                filterItem.name = "Yellow"
                filterItem.filterId = "COLOR filter Yellow"
                filterItem.assetPath = "gradient/Yellow.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Yellow"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Buff.jpg"
                filterItem.name = "Buff"
                filterItem.filterId = "COLOR filter Buff"
                filterItem.assetPath = "gradient/Buff.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Buff"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Cream-Can.jpg"
                filterItem.name = "Cream Can"
                filterItem.filterId = "COLOR filter Cream Can"
                filterItem.assetPath = "gradient/Cream-Can.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Cream Can"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Confetti.jpg"
                filterItem.name = "Confetti"
                filterItem.filterId = "COLOR filter Confetti"
                filterItem.assetPath = "gradient/Confetti.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Confetti"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Kournikova.jpg"
                filterItem.name = "Kournikova"
                filterItem.filterId = "COLOR filter Kournikova"
                filterItem.assetPath = "gradient/Kournikova.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Kournikova"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Saffron.jpg"
                filterItem.name = "Saffron"
                filterItem.filterId = "COLOR filter Saffron"
                filterItem.assetPath = "gradient/Saffron.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Saffron"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Ripe-Lemon.jpg"
                filterItem.name = "Ripe Lemon"
                filterItem.filterId = "COLOR filter Ripe Lemon"
                filterItem.assetPath = "gradient/Ripe-Lemon.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Ripe Lemon"
                // Ripe Lemon is position 17, the last of the seven locked yellow entries.
                filterItems.add(filterItem)

                // Read once, after all items exist, so the whole list shares one purchase state.
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                var i = 0
                while (i < filterItems.size) {
                    val item = filterItems[i]
                    // Ids become yellow color0 to yellow color17 by position. Inserting or
                    // reordering a block above renumbers every later id.
                    item.filterId = "yellow color$i"
                    // i > 10: Orchid White to Chartreuse Yellow (positions 0 to 10) stay open;
                    // positions 11 to 17 are locked.
                    if (i > 10 && isAdFree) {
                        item.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    i++
                }
                return filterItems
            }

        /**
         * Builds twenty-nine green swatches on each read, not cached. The final loop rewrites ids
         * to green color0 to green color28. Madang to Jungle Green (positions 0 to 10) stay open,
         * and Turquoise through Malachite, eighteen items, are locked when isPurchased returns
         * false.
         */
        val greenGradientFilters: ArrayList<FilterItem>
            get() {
                val filterItems = ArrayList<FilterItem>()
                var filterItem: GradientFilterInfo

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Madang.jpg"
                filterItem.name = "Madang"
                // Temporary id; it becomes green color0.
                filterItem.filterId = "COLOR filter Madang"
                filterItem.assetPath = "gradient/Madang.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Madang"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Riptide.jpg"
                filterItem.name = "Riptide"
                filterItem.filterId = "COLOR filter Riptide"
                filterItem.assetPath = "gradient/Riptide.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Riptide"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Aqua-Island.jpg"
                filterItem.name = "Aqua Island"
                filterItem.filterId = "COLOR filter Aqua Island"
                filterItem.assetPath = "gradient/Aqua-Island.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Aqua Island"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Light-Green.jpg"
                filterItem.name = "Light Green"
                filterItem.filterId = "COLOR filter Light Green"
                filterItem.assetPath = "gradient/Light-Green.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Light Green"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Medium-Turquoise.jpg"
                filterItem.name = "Medium Turquoise"
                filterItem.filterId = "COLOR filter Medium Turquoise"
                filterItem.assetPath = "gradient/Medium-Turquoise.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Medium Turquoise"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Emerald.jpg"
                filterItem.name = "Emerald"
                filterItem.filterId = "COLOR filter Emerald"
                filterItem.assetPath = "gradient/Emerald.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Emerald"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Ocean-Green.jpg"
                filterItem.name = "Ocean Green"
                filterItem.filterId = "COLOR filter Ocean Green"
                filterItem.assetPath = "gradient/Ocean-Green.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Ocean Green"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Shamrock.jpg"
                filterItem.name = "Shamrock"
                filterItem.filterId = "COLOR filter Shamrock"
                filterItem.assetPath = "gradient/Shamrock.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Shamrock"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Medium-Aquamarine.jpg"
                filterItem.name = "Medium Aquamarine"
                filterItem.filterId = "COLOR filter Medium Aquamarine"
                filterItem.assetPath = "gradient/Medium-Aquamarine.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Medium Aquamarine"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Silver-Tree.jpg"
                filterItem.name = "Silver Tree"
                filterItem.filterId = "COLOR filter Silver Tree"
                filterItem.assetPath = "gradient/Silver-Tree.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Silver Tree"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Jungle-Green.jpg"
                filterItem.name = "Jungle Green"
                filterItem.filterId = "COLOR filter Jungle Green"
                filterItem.assetPath = "gradient/Jungle-Green.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Jungle Green"
                filterItems.add(filterItem)

                // Turquoise is position 11, the first locked green swatch.
                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Turquoise.jpg"
                filterItem.name = "Turquoise"
                filterItem.filterId = "COLOR filter Turquoise"
                filterItem.assetPath = "gradient/Turquoise.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Turquoise"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Bright-Turquoise.jpg"
                filterItem.name = "Bright Turquoise"
                filterItem.filterId = "COLOR filter Bright Turquoise"
                filterItem.assetPath = "gradient/Bright-Turquoise.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Bright Turquoise"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Caribbean-Green.jpg"
                filterItem.name = "Caribbean Green"
                filterItem.filterId = "COLOR filter Caribbean Green"
                filterItem.assetPath = "gradient/Caribbean-Green.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Caribbean Green"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Java.jpg"
                filterItem.name = "Java"
                filterItem.filterId = "COLOR filter Java"
                filterItem.assetPath = "gradient/Java.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Java"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Niagara.jpg"
                filterItem.name = "Niagara"
                filterItem.filterId = "COLOR filter Niagara"
                filterItem.assetPath = "gradient/Niagara.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Niagara"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Mountain-Meadow.jpg"
                filterItem.name = "Mountain Meadow"
                filterItem.filterId = "COLOR filter Mountain Meadow"
                filterItem.assetPath = "gradient/Mountain-Meadow.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Mountain Meadow"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Observatory.jpg"
                filterItem.name = "Observatory"
                filterItem.filterId = "COLOR filter Observatory"
                filterItem.assetPath = "gradient/Observatory.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Observatory"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Green-Haze.jpg"
                filterItem.name = "Green Haze"
                filterItem.filterId = "COLOR filter Green Haze"
                filterItem.assetPath = "gradient/Green-Haze.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Green Haze"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Free-Speech-Aquamarine.jpg"
                filterItem.name = "Free Speech Aquamarine"
                filterItem.filterId = "COLOR filter Free Speech Aquamarine"
                filterItem.assetPath = "gradient/Free-Speech-Aquamarine.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Free Speech Aquamarine"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Salem.jpg"
                filterItem.name = "Salem"
                filterItem.filterId = "COLOR filter Salem"
                filterItem.assetPath = "gradient/Salem.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Salem"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Downy.jpg"
                filterItem.name = "Downy"
                filterItem.filterId = "COLOR filter Downy"
                filterItem.assetPath = "gradient/Downy.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Downy"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Light-Sea-Green.jpg"
                filterItem.name = "Light Sea Green"
                filterItem.filterId = "COLOR filter Light Sea Green"
                filterItem.assetPath = "gradient/Light-Sea-Green.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Light Sea Green"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Jade.jpg"
                filterItem.name = "Jade"
                filterItem.filterId = "COLOR filter Jade"
                filterItem.assetPath = "gradient/Jade.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Jade"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Eucalyptus.jpg"
                filterItem.name = "Eucalyptus"
                filterItem.filterId = "COLOR filter Eucalyptus"
                filterItem.assetPath = "gradient/Eucalyptus.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Eucalyptus"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Gossip.jpg"
                filterItem.name = "Gossip"
                filterItem.filterId = "COLOR filter Gossip"
                filterItem.assetPath = "gradient/Gossip.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Gossip"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Dark-Sea-Green.jpg"
                filterItem.name = "Dark Sea Green"
                filterItem.filterId = "COLOR filter Dark Sea Green"
                filterItem.assetPath = "gradient/Dark-Sea-Green.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Dark Sea Green"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Summer-Green.jpg"
                filterItem.name = "Summer Green"
                filterItem.filterId = "COLOR filter Summer Green"
                filterItem.assetPath = "gradient/Summer-Green.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Summer Green"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Malachite.jpg"
                filterItem.name = "Malachite"
                filterItem.filterId = "COLOR filter Malachite"
                filterItem.assetPath = "gradient/Malachite.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Malachite"
                // Malachite is the last green entry, at position 28.
                filterItems.add(filterItem)

                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                var i = 0
                while (i < filterItems.size) {
                    val item = filterItems[i]
                    // Position-based ids, green color0 to green color28. Their prefix keeps them
                    // apart from the other colour families.
                    item.filterId = "green color$i"
                    // Same threshold as yellow: eleven open entries, and the rest (eighteen here)
                    // locked.
                    if (i > 10 && isAdFree) {
                        item.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    i++
                }
                return filterItems

            }

        /**
         * Builds twenty-nine blue swatches per read, not cached. Ids end up as blue color0 to blue
         * color28. Alice Blue to Shark (positions 0 to 10) are open; Jordy Blue through Persian
         * Blue, eighteen items, are locked when isPurchased returns false.
         */
        val blueGradientFilters: ArrayList<FilterItem>
            get() {
                val filterItems = ArrayList<FilterItem>()
                var filterItem: GradientFilterInfo

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Alice-Blue.jpg"
                filterItem.name = "Alice Blue"
                // Replaced later by blue color0.
                filterItem.filterId = "COLOR filter Alice Blue"
                filterItem.assetPath = "gradient/Alice-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Alice Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Humming-Bird.jpg"
                filterItem.name = "Humming Bird"
                filterItem.filterId = "COLOR filter Humming Bird"
                filterItem.assetPath = "gradient/Humming-Bird.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Humming Bird"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Spray.jpg"
                filterItem.name = "Spray"
                filterItem.filterId = "COLOR filter Spray"
                filterItem.assetPath = "gradient/Spray.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Spray"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Iris-Blue.jpg"
                filterItem.name = "Iris Blue"
                filterItem.filterId = "COLOR filter Iris Blue"
                filterItem.assetPath = "gradient/Iris-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Iris Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Shakespeare.jpg"
                filterItem.name = "Shakespeare"
                filterItem.filterId = "COLOR filter Shakespeare"
                filterItem.assetPath = "gradient/Shakespeare.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Shakespeare"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Ming.jpg"
                filterItem.name = "Ming"
                filterItem.filterId = "COLOR filter Ming"
                filterItem.assetPath = "gradient/Ming.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Ming"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Sherpa-Blue.jpg"
                filterItem.name = "Sherpa Blue"
                filterItem.filterId = "COLOR filter Sherpa Blue"
                filterItem.assetPath = "gradient/Sherpa-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Sherpa Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Pickled-Bluewood.jpg"
                filterItem.name = "Pickled Bluewood"
                filterItem.filterId = "COLOR filter Pickled Bluewood"
                filterItem.assetPath = "gradient/Pickled-Bluewood.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Pickled Bluewood"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Madison.jpg"
                filterItem.name = "Madison"
                filterItem.filterId = "COLOR filter Madison"
                filterItem.assetPath = "gradient/Madison.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Madison"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Ebony-Clay.jpg"
                filterItem.name = "Ebony Clay"
                filterItem.filterId = "COLOR filter Ebony Clay"
                filterItem.assetPath = "gradient/Ebony-Clay.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Ebony Clay"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Shark.jpg"
                filterItem.name = "Shark"
                filterItem.filterId = "COLOR filter Shark"
                filterItem.assetPath = "gradient/Shark.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Shark"
                filterItems.add(filterItem)

                // Jordy Blue is position 11, where blue locking starts.
                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Jordy-Blue.jpg"
                filterItem.name = "Jordy Blue"
                filterItem.filterId = "COLOR filter Jordy Blue"
                filterItem.assetPath = "gradient/Jordy-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Jordy Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Malibu.jpg"
                filterItem.name = "Malibu"
                filterItem.filterId = "COLOR filter Malibu"
                filterItem.assetPath = "gradient/Malibu.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Malibu"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Picton-Blue.jpg"
                filterItem.name = "Picton Blue"
                filterItem.filterId = "COLOR filter Picton Blue"
                filterItem.assetPath = "gradient/Picton-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Picton Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Deep-Sky-Blue.jpg"
                filterItem.name = "Deep Sky Blue"
                filterItem.filterId = "COLOR filter Deep Sky Blue"
                filterItem.assetPath = "gradient/Deep-Sky-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Deep Sky Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Dodger-Blue.jpg"
                filterItem.name = "Dodger Blue"
                filterItem.filterId = "COLOR filter Dodger Blue"
                filterItem.assetPath = "gradient/Dodger-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Dodger Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Curious-Blue.jpg"
                filterItem.name = "Curious Blue"
                filterItem.filterId = "COLOR filter Curious Blue"
                filterItem.assetPath = "gradient/Curious-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Curious Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Mariner.jpg"
                filterItem.name = "Mariner"
                filterItem.filterId = "COLOR filter Mariner"
                filterItem.assetPath = "gradient/Mariner.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Mariner"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Fountain-Blue.jpg"
                filterItem.name = "Fountain Blue"
                filterItem.filterId = "COLOR filter Fountain Blue"
                filterItem.assetPath = "gradient/Fountain-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Fountain Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Summer-Sky.jpg"
                filterItem.name = "Summer Sky"
                filterItem.filterId = "COLOR filter Summer Sky"
                filterItem.assetPath = "gradient/Summer-Sky.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Summer Sky"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Jelly-Bean.jpg"
                filterItem.name = "Jelly Bean"
                filterItem.filterId = "COLOR filter Jelly Bean"
                filterItem.assetPath = "gradient/Jelly-Bean.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Jelly Bean"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Havelock-Blue.jpg"
                filterItem.name = "Havelock Blue"
                filterItem.filterId = "COLOR filter Havelock Blue"
                filterItem.assetPath = "gradient/Havelock-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Havelock Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Air-Force-Blue.jpg"
                filterItem.name = "Air Force Blue"
                filterItem.filterId = "COLOR filter Air Force Blue"
                filterItem.assetPath = "gradient/Air-Force-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Air Force Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/San-Marino.jpg"
                filterItem.name = "San Marino"
                filterItem.filterId = "COLOR filter San Marino"
                filterItem.assetPath = "gradient/San-Marino.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "San Marino"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Chambray.jpg"
                filterItem.name = "Chambray"
                filterItem.filterId = "COLOR filter Chambray"
                filterItem.assetPath = "gradient/Chambray.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Chambray"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                // Jacksons Purple and Han Purple belong to this blue list, at positions 25 and 26,
                // and are both locked.
                filterItem.imageUri = "file:///android_asset/gradient/Jacksons-Purple.jpg"
                filterItem.name = "Jacksons Purple"
                filterItem.filterId = "COLOR filter Jacksons Purple"
                filterItem.assetPath = "gradient/Jacksons-Purple.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Jacksons Purple"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Han-Purple.jpg"
                filterItem.name = "Han Purple"
                filterItem.filterId = "COLOR filter Han Purple"
                filterItem.assetPath = "gradient/Han-Purple.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Han Purple"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Royal-Blue.jpg"
                filterItem.name = "Royal Blue"
                filterItem.filterId = "COLOR filter Royal Blue"
                filterItem.assetPath = "gradient/Royal-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Royal Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Persian-Blue.jpg"
                filterItem.name = "Persian Blue"
                filterItem.filterId = "COLOR filter Persian Blue"
                filterItem.assetPath = "gradient/Persian-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Persian Blue"
                filterItems.add(filterItem)

                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                var i = 0
                while (i < filterItems.size) {
                    val item = filterItems[i]
                    // blue color0 to blue color28, assigned by position.
                    item.filterId = "blue color$i"
                    // i > 10 over 29 items: eighteen locked.
                    if (i > 10 && isAdFree) {
                        item.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    i++
                }
                return filterItems

            }

        /**
         * Builds nineteen purple swatches per read, not cached, with final ids purple color0 to
         * purple color18. Blue Chalk to Seance (positions 0 to 10) stay open; Plum through Medium
         * Purple, eight items, are locked when isPurchased returns false.
         */
        val purpleGradientFilters: ArrayList<FilterItem>
            get() {
                val filterItems = ArrayList<FilterItem>()
                var filterItem: GradientFilterInfo

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Blue-Chalk.jpg"
                filterItem.name = "Blue Chalk"
                // Replaced later by purple color0.
                filterItem.filterId = "COLOR filter Blue Chalk"
                filterItem.assetPath = "gradient/Blue-Chalk.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Blue Chalk"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Wistful.jpg"
                filterItem.name = "Wistful"
                filterItem.filterId = "COLOR filter Wistful"
                filterItem.assetPath = "gradient/Wistful.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Wistful"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Scampi.jpg"
                filterItem.name = "Scampi"
                filterItem.filterId = "COLOR filter Scampi"
                filterItem.assetPath = "gradient/Scampi.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Scampi"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Mauve.jpg"
                filterItem.name = "Mauve"
                filterItem.filterId = "COLOR filter Mauve"
                filterItem.assetPath = "gradient/Mauve.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Mauve"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Snuff.jpg"
                filterItem.name = "Snuff"
                filterItem.filterId = "COLOR filter Snuff"
                filterItem.assetPath = "gradient/Snuff.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Snuff"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Lavender-Purple.jpg"
                filterItem.name = "Lavender Purple"
                filterItem.filterId = "COLOR filter Lavender Purple"
                filterItem.assetPath = "gradient/Lavender-Purple.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Lavender Purple"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Light-Wisteria.jpg"
                filterItem.name = "Light Wisteria"
                filterItem.filterId = "COLOR filter Light Wisteria"
                filterItem.assetPath = "gradient/Light-Wisteria.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Light Wisteria"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Ce-Soir.jpg"
                filterItem.name = "Ce Soir"
                filterItem.filterId = "COLOR filter Ce Soir"
                filterItem.assetPath = "gradient/Ce-Soir.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Ce Soir"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Wisteria.jpg"
                filterItem.name = "Wisteria"
                filterItem.filterId = "COLOR filter Wisteria"
                filterItem.assetPath = "gradient/Wisteria.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Wisteria"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Studio.jpg"
                filterItem.name = "Studio"
                filterItem.filterId = "COLOR filter Studio"
                filterItem.assetPath = "gradient/Studio.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Studio"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Seance.jpg"
                filterItem.name = "Seance"
                filterItem.filterId = "COLOR filter Seance"
                filterItem.assetPath = "gradient/Seance.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Seance"
                filterItems.add(filterItem)

                // Plum is position 11, the first locked purple swatch.
                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Plum.jpg"
                filterItem.name = "Plum"
                filterItem.filterId = "COLOR filter Plum"
                filterItem.assetPath = "gradient/Plum.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Plum"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Medium-Red-Violet.jpg"
                filterItem.name = "Medium Red Violet"
                filterItem.filterId = "COLOR filter Medium Red Violet"
                filterItem.assetPath = "gradient/Medium-Red-Violet.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Medium Red Violet"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                // This file name uses no hyphen, unlike the others: RebeccaPurple.jpg.
                filterItem.imageUri = "file:///android_asset/gradient/RebeccaPurple.jpg"
                filterItem.name = "RebeccaPurple"
                filterItem.filterId = "COLOR filter RebeccaPurple"
                filterItem.assetPath = "gradient/RebeccaPurple.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "RebeccaPurple"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Honey-Flower.jpg"
                filterItem.name = "Honey Flower"
                filterItem.filterId = "COLOR filter Honey Flower"
                filterItem.assetPath = "gradient/Honey-Flower.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Honey Flower"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Light-Slate-Blue.jpg"
                filterItem.name = "Light Slate Blue"
                filterItem.filterId = "COLOR filter Light Slate Blue"
                filterItem.assetPath = "gradient/Light-Slate-Blue.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Light Slate Blue"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Electric-Indigo.jpg"
                filterItem.name = "Electric Indigo"
                filterItem.filterId = "COLOR filter Electric Indigo"
                filterItem.assetPath = "gradient/Electric-Indigo.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Electric Indigo"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Electric-Purple.jpg"
                filterItem.name = "Electric Purple"
                filterItem.filterId = "COLOR filter Electric Purple"
                filterItem.assetPath = "gradient/Electric-Purple.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Electric Purple"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Medium-Purple.jpg"
                filterItem.name = "Medium Purple"
                filterItem.filterId = "COLOR filter Medium Purple"
                filterItem.assetPath = "gradient/Medium-Purple.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Medium Purple"
                filterItems.add(filterItem)

                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                var i = 0
                while (i < filterItems.size) {
                    val item = filterItems[i]
                    // purple color0 to purple color18, assigned by position.
                    item.filterId = "purple color$i"
                    // Eight of nineteen are locked: positions 11 to 18.
                    if (i > 10 && isAdFree) {
                        item.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    i++
                }
                return filterItems

            }

        /**
         * Builds seventeen grey swatches per read, not cached, with final ids grey color0 to grey
         * color16. Mystic to Pumice (positions 0 to 10) stay open; Edward through Outer Space, six
         * items, are locked when isPurchased returns false.
         */
        val greyGradientFilters: ArrayList<FilterItem>
            get() {
                val filterItems = ArrayList<FilterItem>()
                var filterItem: GradientFilterInfo

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Mystic.jpg"
                filterItem.name = "Mystic"
                // Replaced later by grey color0.
                filterItem.filterId = "COLOR filter Mystic"
                filterItem.assetPath = "gradient/Mystic.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Mystic"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Gallery.jpg"
                filterItem.name = "Gallery"
                filterItem.filterId = "COLOR filter Gallery"
                filterItem.assetPath = "gradient/Gallery.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Gallery"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Cararra.jpg"
                filterItem.name = "Cararra"
                filterItem.filterId = "COLOR filter Cararra"
                filterItem.assetPath = "gradient/Cararra.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Cararra"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/White-Smoke.jpg"
                filterItem.name = "White Smoke"
                filterItem.filterId = "COLOR filter White Smoke"
                filterItem.assetPath = "gradient/White-Smoke.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "White Smoke"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Mercury.jpg"
                filterItem.name = "Mercury"
                filterItem.filterId = "COLOR filter Mercury"
                filterItem.assetPath = "gradient/Mercury.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Mercury"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Pampas.jpg"
                filterItem.name = "Pampas"
                filterItem.filterId = "COLOR filter Pampas"
                filterItem.assetPath = "gradient/Pampas.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Pampas"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Porcelain.jpg"
                filterItem.name = "Porcelain"
                filterItem.filterId = "COLOR filter Porcelain"
                filterItem.assetPath = "gradient/Porcelain.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Porcelain"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Solitude.jpg"
                filterItem.name = "Solitude"
                filterItem.filterId = "COLOR filter Solitude"
                filterItem.assetPath = "gradient/Solitude.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Solitude"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Iron.jpg"
                filterItem.name = "Iron"
                filterItem.filterId = "COLOR filter Iron"
                filterItem.assetPath = "gradient/Iron.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Iron"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Silver-Sand.jpg"
                filterItem.name = "Silver Sand"
                filterItem.filterId = "COLOR filter Silver Sand"
                filterItem.assetPath = "gradient/Silver-Sand.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Silver Sand"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Pumice.jpg"
                filterItem.name = "Pumice"
                filterItem.filterId = "COLOR filter Pumice"
                filterItem.assetPath = "gradient/Pumice.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Pumice"
                filterItems.add(filterItem)

                // Edward is position 11, the first locked grey swatch.
                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Edward.jpg"
                filterItem.name = "Edward"
                filterItem.filterId = "COLOR filter Edward"
                filterItem.assetPath = "gradient/Edward.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Edward"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Cascade.jpg"
                filterItem.name = "Cascade"
                filterItem.filterId = "COLOR filter Cascade"
                filterItem.assetPath = "gradient/Cascade.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Cascade"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Silver.jpg"
                filterItem.name = "Silver"
                filterItem.filterId = "COLOR filter Silver"
                filterItem.assetPath = "gradient/Silver.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Silver"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Lynch.jpg"
                filterItem.name = "Lynch"
                filterItem.filterId = "COLOR filter Lynch"
                filterItem.assetPath = "gradient/Lynch.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Lynch"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Hoki.jpg"
                filterItem.name = "Hoki"
                filterItem.filterId = "COLOR filter Hoki"
                filterItem.assetPath = "gradient/Hoki.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Hoki"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Outer-Space.jpg"
                filterItem.name = "Outer Space"
                filterItem.filterId = "COLOR filter Outer Space"
                filterItem.assetPath = "gradient/Outer-Space.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Outer Space"
                filterItems.add(filterItem)

                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                var i = 0
                while (i < filterItems.size) {
                    val item = filterItems[i]
                    // grey color0 to grey color16, assigned by position.
                    item.filterId = "grey color$i"
                    // Six of seventeen are locked: positions 11 to 16.
                    if (i > 10 && isAdFree) {
                        item.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    i++
                }
                return filterItems

            }

        /**
         * Builds twenty-four pink swatches per read, not cached. The final loop gives them ids Red
         * color0 to Red color23. Pink to Hot Pink (positions 0 to 10) stay open; Ruby through
         * Watermelon, thirteen items, are locked when isPurchased returns false.
         */
        val pinkGradientFilters: ArrayList<FilterItem>
            get() {
                val filterItems = ArrayList<FilterItem>()
                var filterItem: GradientFilterInfo

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Pink.jpg"
                filterItem.name = "Pink"
                // Replaced later by Red color0, the prefix this getter uses.
                filterItem.filterId = "COLOR filter Pink"
                filterItem.assetPath = "gradient/Pink.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Pink"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Lemonade.jpg"
                filterItem.name = "Lemonade"
                filterItem.filterId = "COLOR filter Lemonade"
                filterItem.assetPath = "gradient/Lemonade.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Lemonade"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Carnation.jpg"
                filterItem.name = "Carnation"
                filterItem.filterId = "COLOR filter Carnation"
                filterItem.assetPath = "gradient/Carnation.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Carnation"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Flamingo.jpg"
                filterItem.name = "Flamingo"
                filterItem.filterId = "COLOR filter Flamingo"
                filterItem.assetPath = "gradient/Flamingo.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Flamingo"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Amaranth.jpg"
                filterItem.name = "Amaranth"
                filterItem.filterId = "COLOR filter Amaranth"
                filterItem.assetPath = "gradient/Amaranth.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Amaranth"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Lavender.jpg"
                filterItem.name = "Lavender"
                filterItem.filterId = "COLOR filter Lavender"
                filterItem.assetPath = "gradient/Lavender.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Lavender"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Baby-Pink.jpg"
                filterItem.name = "Baby Pink"
                filterItem.filterId = "COLOR filter Baby Pink"
                filterItem.assetPath = "gradient/Baby-Pink.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Baby Pink"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Salmon.jpg"
                filterItem.name = "Salmon"
                filterItem.filterId = "COLOR filter Salmon"
                filterItem.assetPath = "gradient/Salmon.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Salmon"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Taffy.jpg"
                filterItem.name = "Taffy"
                filterItem.filterId = "COLOR filter Taffy"
                filterItem.assetPath = "gradient/Taffy.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Taffy"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Fuchsia.jpg"
                filterItem.name = "Fuchsia"
                filterItem.filterId = "COLOR filter Fuchsia"
                filterItem.assetPath = "gradient/Fuchsia.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Fuchsia"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Hot-Pink.jpg"
                filterItem.name = "Hot Pink"
                filterItem.filterId = "COLOR filter Hot Pink"
                filterItem.assetPath = "gradient/Hot-Pink.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Hot Pink"
                filterItems.add(filterItem)

                // Ruby is position 11, the first locked pink swatch.
                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Ruby.jpg"
                filterItem.name = "Ruby"
                filterItem.filterId = "COLOR filter Ruby"
                filterItem.assetPath = "gradient/Ruby.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Ruby"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/French-Rose.jpg"
                filterItem.name = "French Rose"
                filterItem.filterId = "COLOR filter French Rose"
                filterItem.assetPath = "gradient/French-Rose.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "French Rose"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Punch.jpg"
                filterItem.name = "Punch"
                filterItem.filterId = "COLOR filter Punch"
                filterItem.assetPath = "gradient/Punch.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Punch"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Ultra.jpg"
                filterItem.name = "Ultra"
                filterItem.filterId = "COLOR filter Ultra"
                filterItem.assetPath = "gradient/Ultra.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Ultra"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Cerise.jpg"
                filterItem.name = "Cerise"
                filterItem.filterId = "COLOR filter Cerise"
                filterItem.assetPath = "gradient/Cerise.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Cerise"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Thulian.jpg"
                filterItem.name = "Thulian"
                filterItem.filterId = "COLOR filter Thulian"
                filterItem.assetPath = "gradient/Thulian.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Thulian"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                // The file and display name are spelled Megenta, and both must match that
                // spelling.
                filterItem.imageUri = "file:///android_asset/gradient/Megenta.jpg"
                filterItem.name = "Megenta"
                filterItem.filterId = "COLOR filter Megenta"
                filterItem.assetPath = "gradient/Megenta.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Megenta"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Brick.jpg"
                filterItem.name = "Brick"
                filterItem.filterId = "COLOR filter Brick"
                filterItem.assetPath = "gradient/Brick.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Brick"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Rose-Pink.jpg"
                filterItem.name = "Rose Pink"
                filterItem.filterId = "COLOR filter Rose Pink"
                filterItem.assetPath = "gradient/Rose-Pink.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Rose Pink"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Creamy.jpg"
                filterItem.name = "Creamy"
                filterItem.filterId = "COLOR filter Creamy"
                filterItem.assetPath = "gradient/Creamy.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Creamy"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Bubble-Gum.jpg"
                filterItem.name = "Bubble Gum"
                filterItem.filterId = "COLOR filter Bubble Gum"
                filterItem.assetPath = "gradient/Bubble-Gum.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Bubble Gum"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Fandango.jpg"
                filterItem.name = "Fandango"
                filterItem.filterId = "COLOR filter Fandango"
                filterItem.assetPath = "gradient/Fandango.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Fandango"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Watermelon.jpg"
                filterItem.name = "Watermelon"
                filterItem.filterId = "COLOR filter Watermelon"
                filterItem.assetPath = "gradient/Watermelon.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Watermelon"
                filterItems.add(filterItem)

                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                var i = 0
                while (i < filterItems.size) {
                    val item = filterItems[i]
                    // The prefix here is Red color, while redGradientFilters uses pink color. The
                    // two id sets still do not collide.
                    item.filterId = "Red color$i"
                    // Thirteen of twenty-four are locked: positions 11 to 23.
                    if (i > 10 && isAdFree) {
                        item.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    i++
                }
                return filterItems

            }

        /**
         * Builds eighteen red swatches per read, not cached. Final ids are pink color0 to pink
         * color17. Its lock starts earlier than in the other families: Wax Flower to Cabaret
         * (positions 0 to 7) stay open, and Razzmatazz through Old Brick, ten items, are locked
         * when isPurchased returns false.
         */
        val redGradientFilters: ArrayList<FilterItem>
            get() {
                val filterItems = ArrayList<FilterItem>()
                var filterItem: GradientFilterInfo

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Wax-Flower.jpg"
                filterItem.name = "Wax Flower"
                // Replaced later by pink color0, the prefix this getter uses.
                filterItem.filterId = "COLOR filter Wax Flower"
                filterItem.assetPath = "gradient/Wax-Flower.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Wax Flower"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Vivid-Tangerine.jpg"
                filterItem.name = "Vivid Tangerine"
                filterItem.filterId = "COLOR filter Vivid Tangerine"
                filterItem.assetPath = "gradient/Vivid-Tangerine.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Vivid Tangerine"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/New-York-Pink.jpg"
                filterItem.name = "New York Pink"
                filterItem.filterId = "COLOR filter New York Pink"
                filterItem.assetPath = "gradient/New-York-Pink.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "New York Pink"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Sunglo.jpg"
                filterItem.name = "Sunglo"
                filterItem.filterId = "COLOR filter Sunglo"
                filterItem.assetPath = "gradient/Sunglo.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Sunglo"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Soft-Red.jpg"
                filterItem.name = "Soft Red"
                filterItem.filterId = "COLOR filter Soft Red"
                filterItem.assetPath = "gradient/Soft-Red.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Soft Red"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Chestnut-Rose.jpg"
                filterItem.name = "Chestnut Rose"
                filterItem.filterId = "COLOR filter Chestnut Rose"
                filterItem.assetPath = "gradient/Chestnut-Rose.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Chestnut Rose"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Valencia.jpg"
                filterItem.name = "Valencia"
                filterItem.filterId = "COLOR filter Valencia"
                filterItem.assetPath = "gradient/Valencia.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Valencia"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Cabaret.jpg"
                filterItem.name = "Cabaret"
                filterItem.filterId = "COLOR filter Cabaret"
                filterItem.assetPath = "gradient/Cabaret.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Cabaret"
                filterItems.add(filterItem)

                // Razzmatazz is position 8, the first locked red swatch.
                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Razzmatazz.jpg"
                filterItem.name = "Razzmatazz"
                filterItem.filterId = "COLOR filter Razzmatazz"
                filterItem.assetPath = "gradient/Razzmatazz.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Razzmatazz"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Radical-Red.jpg"
                filterItem.name = "Radical Red"
                filterItem.filterId = "COLOR filter Radical Red"
                filterItem.assetPath = "gradient/Radical-Red.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Radical Red"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Sunset-Orange.jpg"
                filterItem.name = "Sunset Orange"
                filterItem.filterId = "COLOR filter Sunset Orange"
                filterItem.assetPath = "gradient/Sunset-Orange.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Sunset Orange"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Pomegranate.jpg"
                filterItem.name = "Pomegranate"
                filterItem.filterId = "COLOR filter Pomegranate"
                filterItem.assetPath = "gradient/Pomegranate.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Pomegranate"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Scarlet.jpg"
                filterItem.name = "Scarlet"
                filterItem.filterId = "COLOR filter Scarlet"
                filterItem.assetPath = "gradient/Scarlet.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Scarlet"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Cinnabar.jpg"
                filterItem.name = "Cinnabar"
                filterItem.filterId = "COLOR filter Cinnabar"
                filterItem.assetPath = "gradient/Cinnabar.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Cinnabar"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Thunderbird.jpg"
                filterItem.name = "Thunderbird"
                filterItem.filterId = "COLOR filter Thunderbird"
                filterItem.assetPath = "gradient/Thunderbird.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Thunderbird"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Monza.jpg"
                filterItem.name = "Monza"
                filterItem.filterId = "COLOR filter Monza"
                filterItem.assetPath = "gradient/Monza.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Monza"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Tall-Poppy.jpg"
                filterItem.name = "Tall Poppy"
                filterItem.filterId = "COLOR filter Tall Poppy"
                filterItem.assetPath = "gradient/Tall-Poppy.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Tall Poppy"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Old-Brick.jpg"
                filterItem.name = "Old Brick"
                filterItem.filterId = "COLOR filter Old Brick"
                filterItem.assetPath = "gradient/Old-Brick.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Old Brick"
                filterItems.add(filterItem)

                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                var i = 0
                while (i < filterItems.size) {
                    val item = filterItems[i]
                    // pink color0 to pink color17, assigned by position.
                    item.filterId = "pink color$i"
                    // The threshold here is 7, not 10: positions 8 to 17, ten items, are locked.
                    if (i > 7 && isAdFree) {
                        item.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    i++
                }
                return filterItems

            }

        /**
         * Builds twenty-one orange swatches per read, not cached, with final ids orange color0 to
         * orange color20. Sea Buckthorn appears twice, at positions 8 and 12, with the same file
         * and name. Cape Honey to Fire Bush (0 to 10) stay open; California through Vivid, ten
         * items, are locked when isPurchased returns false.
         */
        val orangeGradientFilters: ArrayList<FilterItem>
            get() {
                val filterItems = ArrayList<FilterItem>()
                var filterItem: GradientFilterInfo

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Cape-Honey.jpg"
                filterItem.name = "Cape Honey"
                // Replaced later by orange color0.
                filterItem.filterId = "COLOR filter Cape Honey"
                filterItem.assetPath = "gradient/Cape-Honey.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Cape Honey"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Goldenrod.jpg"
                filterItem.name = "Goldenrod"
                filterItem.filterId = "COLOR filter Goldenrod"
                filterItem.assetPath = "gradient/Goldenrod.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Goldenrod"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/My-Sin.jpg"
                filterItem.name = "My Sin"
                filterItem.filterId = "COLOR filter My Sin"
                filterItem.assetPath = "gradient/My-Sin.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "My Sin"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Sandstorm.jpg"
                filterItem.name = "Sandstorm"
                filterItem.filterId = "COLOR filter Sandstorm"
                filterItem.assetPath = "gradient/Sandstorm.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Sandstorm"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Saffron-Mango.jpg"
                filterItem.name = "Saffron Mango"
                filterItem.filterId = "COLOR filter Saffron Mango"
                filterItem.assetPath = "gradient/Saffron-Mango.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Saffron Mango"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Casablanca.jpg"
                filterItem.name = "Casablanca"
                filterItem.filterId = "COLOR filter Casablanca"
                filterItem.assetPath = "gradient/Casablanca.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Casablanca"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Lightning-Yellow.jpg"
                filterItem.name = "Lightning Yellow"
                filterItem.filterId = "COLOR filter Lightning Yellow"
                filterItem.assetPath = "gradient/Lightning-Yellow.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Lightning Yellow"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Supernova.jpg"
                filterItem.name = "Supernova"
                filterItem.filterId = "COLOR filter Supernova"
                filterItem.assetPath = "gradient/Supernova.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Supernova"
                filterItems.add(filterItem)

                // The first Sea Buckthorn, position 8, which stays open.
                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Sea-Buckthorn.jpg"
                filterItem.name = "Sea Buckthorn"
                filterItem.filterId = "COLOR filter Sea Buckthorn"
                filterItem.assetPath = "gradient/Sea-Buckthorn.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Sea Buckthorn"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Buttercup.jpg"
                filterItem.name = "Buttercup"
                filterItem.filterId = "COLOR filter Buttercup"
                filterItem.assetPath = "gradient/Buttercup.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Buttercup"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Fire-Bush.jpg"
                filterItem.name = "Fire Bush"
                filterItem.filterId = "COLOR filter Fire Bush"
                filterItem.assetPath = "gradient/Fire-Bush.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Fire Bush"
                filterItems.add(filterItem)

                // California is position 11, the first locked orange swatch.
                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/California.jpg"
                filterItem.name = "California"
                filterItem.filterId = "COLOR filter California"
                filterItem.assetPath = "gradient/California.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "California"
                filterItems.add(filterItem)

                // The second Sea Buckthorn, at position 12. It shares file and name with position
                // 8 but becomes orange color12 and is locked; only the id and lock tell the two
                // apart.
                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Sea-Buckthorn.jpg"
                filterItem.name = "Sea Buckthorn"
                filterItem.filterId = "COLOR filter Sea Buckthorn"
                filterItem.assetPath = "gradient/Sea-Buckthorn.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Sea Buckthorn"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Carrot-Orange.jpg"
                filterItem.name = "Carrot Orange"
                filterItem.filterId = "COLOR filter Carrot Orange"
                filterItem.assetPath = "gradient/Carrot-Orange.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Carrot Orange"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Tahiti-Gold.jpg"
                filterItem.name = "Tahiti Gold"
                filterItem.filterId = "COLOR filter Tahiti Gold"
                filterItem.assetPath = "gradient/Tahiti-Gold.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Tahiti Gold"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Zest.jpg"
                filterItem.name = "Zest"
                filterItem.filterId = "COLOR filter Zest"
                filterItem.assetPath = "gradient/Zest.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Zest"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Jaffa.jpg"
                filterItem.name = "Jaffa"
                filterItem.filterId = "COLOR filter Jaffa"
                filterItem.assetPath = "gradient/Jaffa.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Jaffa"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Ecstasy.jpg"
                filterItem.name = "Ecstasy"
                filterItem.filterId = "COLOR filter Ecstasy"
                filterItem.assetPath = "gradient/Ecstasy.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Ecstasy"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Crusta.jpg"
                filterItem.name = "Crusta"
                filterItem.filterId = "COLOR filter Crusta"
                filterItem.assetPath = "gradient/Crusta.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Crusta"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Burnt-Orange.jpg"
                filterItem.name = "Burnt Orange"
                filterItem.filterId = "COLOR filter Burnt Orange"
                filterItem.assetPath = "gradient/Burnt-Orange.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Burnt Orange"
                filterItems.add(filterItem)

                filterItem = GradientFilterInfo()
                filterItem.imageUri = "file:///android_asset/gradient/Vivid.jpg"
                filterItem.name = "Vivid"
                filterItem.filterId = "COLOR filter Vivid"
                filterItem.assetPath = "gradient/Vivid.jpg"
                filterItem.filterType = FilterType.Gradient
                filterItem.name = "Vivid"
                filterItems.add(filterItem)

                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)
                var i = 0
                while (i < filterItems.size) {
                    val item = filterItems[i]
                    // orange color0 to orange color20. These position ids are what make the two
                    // Sea Buckthorn items distinct.
                    item.filterId = "orange color$i"
                    // Ten of twenty-one are locked: positions 11 to 20.
                    if (i > 10 && isAdFree) {
                        item.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    i++
                }
                return filterItems

            }

        /**
         * Builds nine colour categories on every read, each with a tint from Color.rgb and its
         * filter list. Only GRADIENT gets an icon. One read builds all eight colour-family lists,
         * 175 new items in total, and fetches the cached gradientFilters. Callers receive the
         * order GRADIENT, GREEN, BLUE, PURPLE, GREY, ORANGE, PINK, RED, YELLOW.
         */
        val colorCategories: ArrayList<ColorCategory>
            get() {
                val colorCategories = ArrayList<ColorCategory>()
                // One var is reused. Each block starts with a new ColorCategory, so the nine
                // entries are distinct objects.
                var colorCategory: ColorCategory

                colorCategory = ColorCategory()
                colorCategory.name = "GRADIENT"
                // GRADIENT and RED both use rgb(255, 69, 0), so the tint alone does not identify a
                // category.
                colorCategory.color = Color.rgb(255, 69, 0)
                colorCategory.iconRes = R.drawable.icon_gradient
                // This is the cached list. Every read of colorCategories hands out the same
                // GradientFilterInfo objects for GRADIENT, while the other eight categories get
                // new objects each time.
                colorCategory.filters = FilterCatalog.gradientFilters
                colorCategories.add(colorCategory)

                colorCategory = ColorCategory()
                colorCategory.name = "GREEN"
                colorCategory.color = Color.rgb(127, 255, 212)
                // GREEN has no iconRes set, and the same holds for every category after GRADIENT.
                colorCategory.filters = FilterCatalog.greenGradientFilters
                colorCategories.add(colorCategory)

                colorCategory = ColorCategory()
                colorCategory.name = "BLUE"
                colorCategory.color = Color.rgb(0, 191, 255)
                colorCategory.filters = FilterCatalog.blueGradientFilters
                colorCategories.add(colorCategory)

                colorCategory = ColorCategory()
                colorCategory.name = "PURPLE"
                colorCategory.color = Color.rgb(147, 112, 219)
                colorCategory.filters = FilterCatalog.purpleGradientFilters
                colorCategories.add(colorCategory)

                colorCategory = ColorCategory()
                colorCategory.name = "GREY"
                colorCategory.color = Color.rgb(119, 136, 153)
                colorCategory.filters = FilterCatalog.greyGradientFilters
                colorCategories.add(colorCategory)

                colorCategory = ColorCategory()
                colorCategory.name = "ORANGE"
                colorCategory.color = Color.rgb(255, 165, 0)
                colorCategory.filters = FilterCatalog.orangeGradientFilters
                colorCategories.add(colorCategory)

                colorCategory = ColorCategory()
                colorCategory.name = "PINK"
                colorCategory.color = Color.rgb(255, 192, 203)
                // PINK receives the items whose ids read Red color0 to Red color23.
                colorCategory.filters = FilterCatalog.pinkGradientFilters
                colorCategories.add(colorCategory)

                colorCategory = ColorCategory()
                colorCategory.name = "RED"
                colorCategory.color = Color.rgb(255, 69, 0)
                // RED receives the items whose ids read pink color0 to pink color17, with locks
                // starting at position 8.
                colorCategory.filters = FilterCatalog.redGradientFilters
                colorCategories.add(colorCategory)

                colorCategory = ColorCategory()
                colorCategory.name = "YELLOW"
                colorCategory.color = Color.rgb(240, 255, 0)
                // YELLOW comes last here, although yellowGradientFilters is the first family
                // getter in this class.
                colorCategory.filters = FilterCatalog.yellowGradientFilters
                colorCategories.add(colorCategory)

                // Returns nine categories; none of them is cached.
                return colorCategories
            }


        /**
         * Returns fifty-two solid colour swatches, cached in the val FilterStore.colorFilters and
         * filled in place. Colours go in through setColor; ids and names are assigned afterwards
         * by position. When isPurchased returns false, 27 entries, Color 25 to Color 51, get the
         * lock.
         */
        val colorFilters: ArrayList<FilterItem>
            get() {
                if (FilterStore.colorFilters.size > 0) {
                    return FilterStore.colorFilters
                }

                var colorFilterInfo: ColorFilterInfo

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.WHITE)
                // Only the first entry is flagged isOrigin, so the white swatch at position 0
                // fills the ORI role for this list.
                colorFilterInfo.isOrigin = true
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                // Black at position 1, always open.
                colorFilterInfo.setColor(Color.BLACK)
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                // From here on, each block adds one Color.rgb swatch in order. Its position
                // decides its id, its name and whether it is locked.
                colorFilterInfo.setColor(Color.rgb(253, 215, 207))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(246, 171, 161))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(233, 94, 103))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(199, 54, 74))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(201, 32, 45))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(249, 22, 40))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(255, 240, 206))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(251, 225, 128))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(240, 174, 103))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(248, 127, 78))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(233, 67, 45))
                FilterStore.colorFilters.add(colorFilterInfo)

                colorFilterInfo = ColorFilterInfo()
                // Position 13, the start of a run of pink shades.
                colorFilterInfo.setColor(Color.rgb(255, 241, 242))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(253, 225, 227))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                // Positions 15 to 18 hold four shades that are added again at 19 to 22.
                colorFilterInfo.setColor(Color.rgb(251, 166, 186))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(251, 108, 159))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(246, 55, 123))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(231, 213, 230))
                FilterStore.colorFilters.add(colorFilterInfo)


                // The next four colours repeat the four just above. They stay
                // separate entries with their own position-based ids.
                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(251, 166, 186))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(251, 108, 159))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(246, 55, 123))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(231, 213, 230))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                // Position 23, the first colour after the repeated run.
                colorFilterInfo.setColor(Color.rgb(183, 106, 172))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(161, 65, 140))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                // Position 25, the first swatch that gets the lock.
                colorFilterInfo.setColor(Color.rgb(99, 44, 137))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(156, 211, 245))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(133, 175, 230))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(47, 101, 164))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(21, 52, 133))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(24, 35, 126))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(169, 231, 245))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(131, 227, 250))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(42, 177, 205))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(34, 141, 188))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(19, 71, 123))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(222, 239, 233))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(180, 208, 196))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(85, 174, 158))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(45, 136, 123))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(27, 101, 79))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(211, 227, 172))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(172, 204, 141))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(164, 173, 74))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(110, 128, 54))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(56, 96, 53))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(228, 216, 194))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(212, 194, 151))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(161, 129, 95))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(113, 70, 51))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                colorFilterInfo.setColor(Color.rgb(62, 49, 43))
                FilterStore.colorFilters.add(colorFilterInfo)


                colorFilterInfo = ColorFilterInfo()
                // Passed as a signed int rather than through Color.rgb. As the last entry it
                // becomes Color 51.
                colorFilterInfo.setColor(-7591694)
                FilterStore.colorFilters.add(colorFilterInfo)

                // Read after all 52 swatches exist, so one purchase state applies to the whole
                // list.
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)

                var i = 0
                // The bound is taken once. The list is not changed inside the loop, so it equals
                // the size read in the condition below.
                val size = FilterStore.colorFilters.size
                while (i < size) {
                    val colorFilterItem = FilterStore.colorFilters[i]
                    // Ids color filter 0 to color filter 51 and names Color 0 to Color 51 follow
                    // position. Inserting a colour renumbers every entry after it.
                    colorFilterItem.filterId = "color filter $i"
                    colorFilterItem.name = "Color $i"
                    // With 52 entries the test is i > 24, so positions 25 to 51 are locked and
                    // Color 24 is the last open one. The strict comparison means the 28 in the
                    // expression yields 27 locks.
                    if (i > FilterStore.colorFilters.size - 28 && isAdFree) {
                        colorFilterItem.lockType = LockType.LOCK_WATCHADVIDEO
                    }
                    i++
                }

                return FilterStore.colorFilters
            }

        /**
         * Returns five effect categories, cached after the first read. Names come from string
         * resources through BaseActivity.appContext, so that context must be ready before the
         * first read, and the cached strings keep the language of that read. Each entry's
         * filterType equals the type on the items of gradientFilters, lightLeakFilters,
         * dustFilters, threeDFilters and maskFilters, in that order.
         */
        val effectTypes: ArrayList<FilterItem>
            get() {
                if (FilterStore.effectTypes.size > 0) {
                    return FilterStore.effectTypes
                }

                // One var is reused. Each block begins with a new ToolFilterInfo, so the five
                // entries are distinct objects.
                var tooFilterInfo= ToolFilterInfo()

                tooFilterInfo.iconRes = R.drawable.icon_type_gradient
                tooFilterInfo.name = BaseActivity.appContext.getString(R.string.COLOR)
                // Labelled with the COLOR string but typed Gradient, the type shared by
                // gradientFilters and the colour-family lists.
                tooFilterInfo.filterType = FilterType.Gradient
                FilterStore.effectTypes.add(tooFilterInfo)

                tooFilterInfo= ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.icon_type_lightleak
                tooFilterInfo.name = BaseActivity.appContext.getString(R.string.LIGHT_LEAK)
                // Pairs with the LightLeak items and the Light Leak pack.
                tooFilterInfo.filterType = FilterType.LightLeak
                FilterStore.effectTypes.add(tooFilterInfo)


                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.icon_type_dust
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.DUST)
                // The DUST label pairs with Grain, the type of the dust items.
                tooFilterInfo.filterType = FilterType.Grain
                FilterStore.effectTypes.add(tooFilterInfo)

                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.icon_type_glitch
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.THREE_D)
                // The THREE_D label pairs with ThreeD_Effect, the type of the 3D items and the
                // Glitch pack.
                tooFilterInfo.filterType = FilterType.ThreeD_Effect
                FilterStore.effectTypes.add(tooFilterInfo)

                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.icon_type_mask
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.LOMO_MASK)
                // MASKILTER pairs with every entry of maskFilters. There is no mask pack in
                // lightLeakPacks.
                tooFilterInfo.filterType = FilterType.MASKILTER
                FilterStore.effectTypes.add(tooFilterInfo)

                // None of the five categories is given a lock here.
                return FilterStore.effectTypes
            }

        /**
         * Returns twelve adjustment tools, cached after the first read. Most names come from
         * string resources through BaseActivity.appContext, with the same context and language
         * behaviour as effectTypes; HSL and HSV are literal strings. HSL, HSV and haze are locked
         * when isPurchased returns false, and that is decided once at build time.
         */
        val toolFilters: ArrayList<FilterItem>
            get() {
                if (FilterStore.toolFilters.size > 0) {
                    return FilterStore.toolFilters
                }

                // Read before any entry is built. A purchase made after the first read does not
                // unlock the cached HSL, HSV and haze entries through this getter.
                val isAdFree = !PurchaseHelper.isPurchased(BaseApplication.context)

                var tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_contrast
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.CONTRAST)
                tooFilterInfo.filterType = FilterType.CONTRAST
                // Contrast at position 0.
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_grain
                // The brightness entry uses the grain icon drawable together with the brightness
                // label and type.
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.brightness)
                tooFilterInfo.filterType = FilterType.BRIGHTNESS
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_color
                // The exposure entry uses the color icon drawable.
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.EXPOSURE)
                tooFilterInfo.filterType = FilterType.EXPOSURE
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_sharpen
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.SHARPEN)
                tooFilterInfo.filterType = FilterType.SHARPEN
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_vignette
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.VIGNETTE)
                tooFilterInfo.filterType = FilterType.VIGNETTE
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo= ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_saturation
                // HSL at position 5, a literal name that does not change with the locale.
                tooFilterInfo.name = "HSL"
                // Lockable tool 1 of 3.
                if (isAdFree) {
                    tooFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                }
                tooFilterInfo.filterType = FilterType.HSL
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo= ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_hsv
                // HSV at position 6, also a literal name.
                tooFilterInfo.name = "HSV"
                // Lockable tool 2 of 3.
                if (isAdFree) {
                    tooFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                }
                tooFilterInfo.filterType = FilterType.HSV
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_highlight
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.shadow_highlight)
                // Shadow/highlight at position 7, always open.
                tooFilterInfo.filterType = FilterType.Shadowhighlight
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_colorbalance
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.color_balance)
                // Colour balance at position 8, always open.
                tooFilterInfo.filterType = FilterType.COLORBALANCE
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo= ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_haze
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.haze)
                // Haze at position 9, lockable tool 3 of 3.
                if (isAdFree) {
                    tooFilterInfo.lockType = LockType.LOCK_WATCHADVIDEO
                }
                tooFilterInfo.filterType = FilterType.HAZE
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_colorm
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.color_multiply)
                // Colour multiply at position 10, always open.
                tooFilterInfo.filterType = FilterType.COLORM
                FilterStore.toolFilters.add(tooFilterInfo)

                tooFilterInfo = ToolFilterInfo()
                tooFilterInfo.iconRes = R.drawable.tool_btn_warmth
                tooFilterInfo.name =  BaseActivity.appContext.getString(R.string.white_balance)
                // White balance is the last tool, at position 11.
                tooFilterInfo.filterType = FilterType.WHITEBALNACE
                FilterStore.toolFilters.add(tooFilterInfo)


                // Returns twelve entries. Positions 5, 6 and 9 (HSL, HSV and haze) are the only
                // ones that can carry a lock.
                return FilterStore.toolFilters
            }
    }
}
