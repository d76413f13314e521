/*
 * Holds fixed tables of Android drawable resource IDs: category icons, three frame lists, six
 * background lists and ten sticker lists. Group arrays (frameGroups, backgroundGroups,
 * stickerGroups) gather the lists of one kind, so a caller picks a group by index and then an item
 * by index inside it. There are no methods; every table is built once when the class is first
 * initialized, and Java runs those initializers in textual order, so each group array must stay
 * below the lists it contains. The two mix arrays copy one ID out of each list of a group rather
 * than adding new resources.
 */
package com.app.highlight.coverstory.resources;

import com.app.highlight.coverstory.R;

/**
 * Only static fields, so nothing here needs an instance. Every field is public, static and not
 * final, so any class can overwrite an entry or swap a whole array, and every reader sees that
 * change for the rest of the process. The R.drawable values are generated at build time and can
 * differ from one build to the next. A stored position goes stale when a list is reordered, and a
 * stored raw ID goes stale across builds.
 */
public final class CoverStoryResources {

    /**
     * Seven icon IDs, the same count as backgroundGroups. From index 2 onward the names line up by
     * position (marble, chalkboard, gold, luxury, watercolor). Index 0 sits beside the empty slot,
     * and index 1, ic_gradient_cat, sits beside colorfulBackgrounds. If the two arrays are read
     * with one shared index, an entry added or moved in one must be mirrored at the same position
     * in the other.
     */
    public static int[] catIcons = {
            R.drawable.ic_color_cat,
            R.drawable.ic_gradient_cat,
            R.drawable.ic_marble_cat,
            R.drawable.ic_chalkboard_cat,
            R.drawable.ic_gold_cat,
            R.drawable.ic_luxury_cat,
            R.drawable.ic_watercolor_cat
    };

    /**
     * Twenty-four IDs in suffix order, so frame_patch_n is at index n-1. For example,
     * frame_patch_11 is at index 10, the entry miscFrames repeats. How the initializer is split
     * across source lines has no meaning. This is frameGroups[0].
     */
    public static int[] patchFrames = {
            R.drawable.frame_patch_1,R.drawable.frame_patch_2,R.drawable.frame_patch_3,R.drawable.frame_patch_4,R.drawable.frame_patch_5,R.drawable.frame_patch_6,R.drawable.frame_patch_7,
            R.drawable.frame_patch_8,R.drawable.frame_patch_9,R.drawable.frame_patch_10,R.drawable.frame_patch_11,R.drawable.frame_patch_12,R.drawable.frame_patch_13,R.drawable.frame_patch_14,R.drawable.frame_patch_15,
            R.drawable.frame_patch_16,R.drawable.frame_patch_17,R.drawable.frame_patch_18,R.drawable.frame_patch_19,R.drawable.frame_patch_20,R.drawable.frame_patch_21,R.drawable.frame_patch_22,R.drawable.frame_patch_23,
            R.drawable.frame_patch_24
    };
    /**
     * Twenty-one IDs in three runs: frame_shape_01 to 03 at indexes 0–2, frame_shape_1 to 9 at
     * 3–11, and frame_shape_1_1 to 1_9 at 12–20. So frame_shape_5 is at index 7. The trailing
     * comma is legal in a Java array initializer and adds no element, so the length stays 21. This
     * is frameGroups[1].
     */
    public static int[] shapeFrames = {
            R.drawable.frame_shape_01,R.drawable.frame_shape_02,R.drawable.frame_shape_03,
            R.drawable.frame_shape_1,R.drawable.frame_shape_2,R.drawable.frame_shape_3,R.drawable.frame_shape_4,R.drawable.frame_shape_5,R.drawable.frame_shape_6,R.drawable.frame_shape_7,R.drawable.frame_shape_8,R.drawable.frame_shape_9,
            R.drawable.frame_shape_1_1,R.drawable.frame_shape_1_2,R.drawable.frame_shape_1_3,R.drawable.frame_shape_1_4,R.drawable.frame_shape_1_5,R.drawable.frame_shape_1_6,R.drawable.frame_shape_1_7,R.drawable.frame_shape_1_8,R.drawable.frame_shape_1_9,
    };
    /**
     * Thirty-nine IDs. The zero-padded names are in text order, so wreath_01 is followed by
     * wreath_010 to 019 and only then by wreath_02. The plain numbers 1 to 17 follow in numeric
     * order. An index therefore cannot be computed from a suffix. For example, wreath_010 is at
     * index 1, wreath_02 at 11, wreath_1 at 22 and wreath_17 at 38, the last slot. This is
     * frameGroups[2].
     */
    public static int[] wreathFrames = {
            R.drawable.wreath_01,R.drawable.wreath_010,R.drawable.wreath_011,R.drawable.wreath_012,R.drawable.wreath_013,R.drawable.wreath_014,R.drawable.wreath_015,R.drawable.wreath_016,R.drawable.wreath_017,
            R.drawable.wreath_018,R.drawable.wreath_019,R.drawable.wreath_02,R.drawable.wreath_020,R.drawable.wreath_021,R.drawable.wreath_022,R.drawable.wreath_03,R.drawable.wreath_04,R.drawable.wreath_05,R.drawable.wreath_06,
            R.drawable.wreath_07,R.drawable.wreath_08,R.drawable.wreath_09,R.drawable.wreath_1,R.drawable.wreath_2,R.drawable.wreath_3,R.drawable.wreath_4,R.drawable.wreath_5,R.drawable.wreath_6,
            R.drawable.wreath_7,R.drawable.wreath_8,R.drawable.wreath_9,R.drawable.wreath_10,R.drawable.wreath_11,R.drawable.wreath_12,R.drawable.wreath_13,R.drawable.wreath_14,R.drawable.wreath_15,R.drawable.wreath_16,R.drawable.wreath_17
    };
    /**
     * Three IDs, one taken from each frame list in the same order as frameGroups: patchFrames[10],
     * shapeFrames[7] and wreathFrames[11]. It is not an element of frameGroups, so a loop over
     * frameGroups never reaches it. Its IDs also appear in their source lists, so a lookup of one
     * of them by value finds it in two arrays. Reordering a frame list does not update these
     * picks; it only holds the IDs themselves.
     */
    public static int[] miscFrames = {
            R.drawable.frame_patch_11, R.drawable.frame_shape_5, R.drawable.wreath_02
    };
    /**
     * Brackets split between the type and the name still make this an int[][]. Index 0 holds the
     * patch frames, 1 the shape frames and 2 the wreath frames, 84 IDs in all. It stores
     * references to those three arrays, not copies, so writing frameGroups[0][3] changes
     * patchFrames[3]. Assigning a new array to patchFrames leaves frameGroups[0] on the old one.
     * Declaring this above the three lists would not compile, because a simple-name forward
     * reference in a static initializer is illegal.
     */
    public static int[] frameGroups[] = {
            patchFrames, shapeFrames, wreathFrames
    };
    /**
     * Twenty-six IDs with colorful_n at index n-1. The trailing comma adds no element. This is
     * backgroundGroups[1], beside catIcons[1].
     */
    public static int[] colorfulBackgrounds = {
            R.drawable.colorful_1,R.drawable.colorful_2,R.drawable.colorful_3,R.drawable.colorful_4,R.drawable.colorful_5,R.drawable.colorful_6,R.drawable.colorful_7,R.drawable.colorful_8,R.drawable.colorful_9,
            R.drawable.colorful_10,R.drawable.colorful_11,R.drawable.colorful_12,R.drawable.colorful_13,R.drawable.colorful_14,R.drawable.colorful_15,R.drawable.colorful_16,R.drawable.colorful_17,R.drawable.colorful_18,
            R.drawable.colorful_19,R.drawable.colorful_20,R.drawable.colorful_21,R.drawable.colorful_22,R.drawable.colorful_23,R.drawable.colorful_24,R.drawable.colorful_25,R.drawable.colorful_26,
    };
    /**
     * Thirty-one IDs: marble_001 to 008 at indexes 0–7, then marble_1 to 9 at 8–16, marble_11 to
     * 23 at 17–29, and marble_26 at 30. Suffixes 10, 24 and 25 are absent, so position can't be
     * derived from the number; marble_11 sits at index 17. This is backgroundGroups[2].
     */
    public static int[] marbleBackgrounds = {
            R.drawable.marble_001,R.drawable.marble_002,R.drawable.marble_003,R.drawable.marble_004,R.drawable.marble_005,R.drawable.marble_006,R.drawable.marble_007,
            R.drawable.marble_008,R.drawable.marble_1,R.drawable.marble_2,R.drawable.marble_3,R.drawable.marble_4,R.drawable.marble_5,R.drawable.marble_6,
            R.drawable.marble_7,R.drawable.marble_8,R.drawable.marble_9,R.drawable.marble_11,R.drawable.marble_12,R.drawable.marble_13,R.drawable.marble_14,R.drawable.marble_15,
            R.drawable.marble_16,R.drawable.marble_17,R.drawable.marble_18,R.drawable.marble_19,R.drawable.marble_20,R.drawable.marble_21,R.drawable.marble_22,R.drawable.marble_23,R.drawable.marble_26
    };
    /**
     * Eighteen IDs: chalkboard_1 at index 0, chalkboard_1_1 to 1_5 at 1–5, chalkboard_01 to 08 at
     * 6–13, and chalkboard_2 to 5 at 14–17. So chalkboard_2 is at index 14, not 1. This is
     * backgroundGroups[3].
     */
    public static int[] chalkboardBackgrounds = {
            R.drawable.chalkboard_1,R.drawable.chalkboard_1_1,R.drawable.chalkboard_1_2,R.drawable.chalkboard_1_3,R.drawable.chalkboard_1_4,
            R.drawable.chalkboard_1_5,R.drawable.chalkboard_01,R.drawable.chalkboard_02,R.drawable.chalkboard_03,R.drawable.chalkboard_04,R.drawable.chalkboard_05,
            R.drawable.chalkboard_06,R.drawable.chalkboard_07,R.drawable.chalkboard_08,R.drawable.chalkboard_2,R.drawable.chalkboard_3,
            R.drawable.chalkboard_4,R.drawable.chalkboard_5
    };
    /**
     * Fourteen IDs: gold_1 to gold_11 at indexes 0–10, then gold_13, gold_17 and gold_18 at 11–13.
     * The suffix therefore matches index+1 only up to index 10. This is backgroundGroups[4].
     */
    public static int[] goldBackgrounds = {
            R.drawable.gold_1,R.drawable.gold_2,R.drawable.gold_3,R.drawable.gold_4,R.drawable.gold_5,R.drawable.gold_6,R.drawable.gold_7,
            R.drawable.gold_8,R.drawable.gold_9,R.drawable.gold_10,R.drawable.gold_11,R.drawable.gold_13,R.drawable.gold_17,R.drawable.gold_18
    };
    /**
     * Sixteen IDs with luxury_n at index n-1. This is backgroundGroups[5].
     */
    public static int[] luxuryBackgrounds = {
            R.drawable.luxury_1,R.drawable.luxury_2,R.drawable.luxury_3,R.drawable.luxury_4,R.drawable.luxury_5,R.drawable.luxury_6,R.drawable.luxury_7,
            R.drawable.luxury_8,R.drawable.luxury_9,R.drawable.luxury_10,R.drawable.luxury_11,R.drawable.luxury_12,
            R.drawable.luxury_13,R.drawable.luxury_14,R.drawable.luxury_15,R.drawable.luxury_16
    };
    /**
     * Twenty-three IDs whose suffixes skip numbers, so index and suffix drift apart. For example,
     * watercolor_5 is at index 2 and watercolor_31 at index 22. These use the watercolor_ prefix
     * and are distinct from watercolorStickers. This is backgroundGroups[6].
     */
    public static int[] watercolorBackgrounds = {
            R.drawable.watercolor_1,R.drawable.watercolor_2,R.drawable.watercolor_5,R.drawable.watercolor_6,R.drawable.watercolor_8,
            R.drawable.watercolor_9,R.drawable.watercolor_10,R.drawable.watercolor_12,R.drawable.watercolor_13,R.drawable.watercolor_14,
            R.drawable.watercolor_16,R.drawable.watercolor_17,R.drawable.watercolor_18,R.drawable.watercolor_19,R.drawable.watercolor_21,
            R.drawable.watercolor_22,R.drawable.watercolor_23,R.drawable.watercolor_26,R.drawable.watercolor_27,R.drawable.watercolor_28,
            R.drawable.watercolor_29,R.drawable.watercolor_30,R.drawable.watercolor_31
    };
    // fills the first category slot, which has no background images
    public static int[] emptyIds = {};
    /**
     * Seven lists aligned by position with catIcons, and 128 IDs across slots 1–6. Slot 0 is the
     * zero-length emptyIds. A loop over it runs zero times, but backgroundGroups[0][0] throws
     * ArrayIndexOutOfBoundsException, so any code that picks an item must check the length or skip
     * slot 0. Like frameGroups, it stores references to the listed arrays, so it must stay below
     * all seven of them, emptyIds included.
     */
    public static int[][] backgroundGroups = {
            emptyIds, colorfulBackgrounds, marbleBackgrounds, chalkboardBackgrounds, goldBackgrounds, luxuryBackgrounds, watercolorBackgrounds
    };


    /**
     * Ten IDs, one from each sticker list in the same order as stickerGroups: doodleStickers[17],
     * loveStickers[5], basicStickers[5], colorStickers[17], emojiStickers[5], fashionStickers[15],
     * flowerStickers[20], foodStickers[15], linecolorStickers[10] and watercolorStickers[7]. It is
     * not part of stickerGroups, and reordering stickerGroups does not reorder it. The pairing by
     * position has to be kept by hand.
     */
    public static int[] stickerMix = {
            R.drawable.stick_doodle_18, R.drawable.stic_love_6, R.drawable.stick_basic_6,
            R.drawable.stick_color_18, R.drawable.stick_emoji_06, R.drawable.stick_fashion_16,
            R.drawable.stick_flower_25, R.drawable.stick_food_16, R.drawable.stick_linecolor_11,
            R.drawable.stick_watercolor_8
    };
    /**
     * 115 IDs with stick_doodle_n at index n-1. stick_doodle_18, at index 17, is the one
     * stickerMix repeats. This is stickerGroups[0].
     */
    public static int[] doodleStickers = {
            R.drawable.stick_doodle_1, R.drawable.stick_doodle_2, R.drawable.stick_doodle_3, R.drawable.stick_doodle_4, R.drawable.stick_doodle_5,
            R.drawable.stick_doodle_6, R.drawable.stick_doodle_7, R.drawable.stick_doodle_8, R.drawable.stick_doodle_9, R.drawable.stick_doodle_10,
            R.drawable.stick_doodle_11, R.drawable.stick_doodle_12, R.drawable.stick_doodle_13, R.drawable.stick_doodle_14, R.drawable.stick_doodle_15,
            R.drawable.stick_doodle_16, R.drawable.stick_doodle_17, R.drawable.stick_doodle_18, R.drawable.stick_doodle_19, R.drawable.stick_doodle_20,
            R.drawable.stick_doodle_21, R.drawable.stick_doodle_22, R.drawable.stick_doodle_23, R.drawable.stick_doodle_24, R.drawable.stick_doodle_25,
            R.drawable.stick_doodle_26, R.drawable.stick_doodle_27, R.drawable.stick_doodle_28, R.drawable.stick_doodle_29, R.drawable.stick_doodle_30,
            R.drawable.stick_doodle_31, R.drawable.stick_doodle_32, R.drawable.stick_doodle_33, R.drawable.stick_doodle_34, R.drawable.stick_doodle_35,
            R.drawable.stick_doodle_36, R.drawable.stick_doodle_37, R.drawable.stick_doodle_38, R.drawable.stick_doodle_39, R.drawable.stick_doodle_40,
            R.drawable.stick_doodle_41, R.drawable.stick_doodle_42, R.drawable.stick_doodle_43, R.drawable.stick_doodle_44, R.drawable.stick_doodle_45,
            R.drawable.stick_doodle_46, R.drawable.stick_doodle_47, R.drawable.stick_doodle_48, R.drawable.stick_doodle_49, R.drawable.stick_doodle_50,
            R.drawable.stick_doodle_51, R.drawable.stick_doodle_52, R.drawable.stick_doodle_53, R.drawable.stick_doodle_54, R.drawable.stick_doodle_55,
            R.drawable.stick_doodle_56, R.drawable.stick_doodle_57, R.drawable.stick_doodle_58, R.drawable.stick_doodle_59, R.drawable.stick_doodle_60,
            R.drawable.stick_doodle_61, R.drawable.stick_doodle_62, R.drawable.stick_doodle_63, R.drawable.stick_doodle_64, R.drawable.stick_doodle_65,
            R.drawable.stick_doodle_66, R.drawable.stick_doodle_67, R.drawable.stick_doodle_68, R.drawable.stick_doodle_69, R.drawable.stick_doodle_70,
            R.drawable.stick_doodle_71, R.drawable.stick_doodle_72, R.drawable.stick_doodle_73, R.drawable.stick_doodle_74, R.drawable.stick_doodle_75,
            R.drawable.stick_doodle_76, R.drawable.stick_doodle_77, R.drawable.stick_doodle_78, R.drawable.stick_doodle_79, R.drawable.stick_doodle_80,
            R.drawable.stick_doodle_81, R.drawable.stick_doodle_82, R.drawable.stick_doodle_83, R.drawable.stick_doodle_84, R.drawable.stick_doodle_85,
            R.drawable.stick_doodle_86, R.drawable.stick_doodle_87, R.drawable.stick_doodle_88, R.drawable.stick_doodle_89, R.drawable.stick_doodle_90,
            R.drawable.stick_doodle_91, R.drawable.stick_doodle_92, R.drawable.stick_doodle_93, R.drawable.stick_doodle_94, R.drawable.stick_doodle_95,
            R.drawable.stick_doodle_96, R.drawable.stick_doodle_97, R.drawable.stick_doodle_98, R.drawable.stick_doodle_99, R.drawable.stick_doodle_100,
            R.drawable.stick_doodle_101, R.drawable.stick_doodle_102, R.drawable.stick_doodle_103, R.drawable.stick_doodle_104, R.drawable.stick_doodle_105,
            R.drawable.stick_doodle_106, R.drawable.stick_doodle_107, R.drawable.stick_doodle_108, R.drawable.stick_doodle_109, R.drawable.stick_doodle_110,
            R.drawable.stick_doodle_111, R.drawable.stick_doodle_112, R.drawable.stick_doodle_113, R.drawable.stick_doodle_114, R.drawable.stick_doodle_115
    };
    /**
     * Twenty-five IDs with stic_love_n at index n-1. The prefix is stic_love_ as written, so a
     * text search for stick_ does not find these entries. This is stickerGroups[1].
     */
    public static int[] loveStickers = {
            R.drawable.stic_love_1, R.drawable.stic_love_2, R.drawable.stic_love_3, R.drawable.stic_love_4, R.drawable.stic_love_5,
            R.drawable.stic_love_6, R.drawable.stic_love_7, R.drawable.stic_love_8, R.drawable.stic_love_9, R.drawable.stic_love_10,
            R.drawable.stic_love_11, R.drawable.stic_love_12, R.drawable.stic_love_13, R.drawable.stic_love_14, R.drawable.stic_love_15,
            R.drawable.stic_love_16, R.drawable.stic_love_17, R.drawable.stic_love_18, R.drawable.stic_love_19, R.drawable.stic_love_20,
            R.drawable.stic_love_21, R.drawable.stic_love_22, R.drawable.stic_love_23, R.drawable.stic_love_24, R.drawable.stic_love_25
    };
    /**
     * 118 IDs with stick_basic_n at index n-1. This is stickerGroups[2]; index 5, stick_basic_6,
     * is repeated in stickerMix.
     */
    public static int[] basicStickers = {
            R.drawable.stick_basic_1, R.drawable.stick_basic_2, R.drawable.stick_basic_3, R.drawable.stick_basic_4, R.drawable.stick_basic_5,
            R.drawable.stick_basic_6, R.drawable.stick_basic_7, R.drawable.stick_basic_8, R.drawable.stick_basic_9, R.drawable.stick_basic_10,
            R.drawable.stick_basic_11, R.drawable.stick_basic_12, R.drawable.stick_basic_13, R.drawable.stick_basic_14, R.drawable.stick_basic_15,
            R.drawable.stick_basic_16, R.drawable.stick_basic_17, R.drawable.stick_basic_18, R.drawable.stick_basic_19, R.drawable.stick_basic_20,
            R.drawable.stick_basic_21, R.drawable.stick_basic_22, R.drawable.stick_basic_23, R.drawable.stick_basic_24, R.drawable.stick_basic_25,
            R.drawable.stick_basic_26, R.drawable.stick_basic_27, R.drawable.stick_basic_28, R.drawable.stick_basic_29, R.drawable.stick_basic_30,
            R.drawable.stick_basic_31, R.drawable.stick_basic_32, R.drawable.stick_basic_33, R.drawable.stick_basic_34, R.drawable.stick_basic_35,
            R.drawable.stick_basic_36, R.drawable.stick_basic_37, R.drawable.stick_basic_38, R.drawable.stick_basic_39, R.drawable.stick_basic_40,
            R.drawable.stick_basic_41, R.drawable.stick_basic_42, R.drawable.stick_basic_43, R.drawable.stick_basic_44, R.drawable.stick_basic_45,
            R.drawable.stick_basic_46, R.drawable.stick_basic_47, R.drawable.stick_basic_48, R.drawable.stick_basic_49, R.drawable.stick_basic_50,
            R.drawable.stick_basic_51, R.drawable.stick_basic_52, R.drawable.stick_basic_53, R.drawable.stick_basic_54, R.drawable.stick_basic_55,
            R.drawable.stick_basic_56, R.drawable.stick_basic_57, R.drawable.stick_basic_58, R.drawable.stick_basic_59, R.drawable.stick_basic_60,
            R.drawable.stick_basic_61, R.drawable.stick_basic_62, R.drawable.stick_basic_63, R.drawable.stick_basic_64, R.drawable.stick_basic_65,
            R.drawable.stick_basic_66, R.drawable.stick_basic_67, R.drawable.stick_basic_68, R.drawable.stick_basic_69, R.drawable.stick_basic_70,
            R.drawable.stick_basic_71, R.drawable.stick_basic_72, R.drawable.stick_basic_73, R.drawable.stick_basic_74, R.drawable.stick_basic_75,
            R.drawable.stick_basic_76, R.drawable.stick_basic_77, R.drawable.stick_basic_78, R.drawable.stick_basic_79, R.drawable.stick_basic_80,
            R.drawable.stick_basic_81, R.drawable.stick_basic_82, R.drawable.stick_basic_83, R.drawable.stick_basic_84, R.drawable.stick_basic_85,
            R.drawable.stick_basic_86, R.drawable.stick_basic_87, R.drawable.stick_basic_88, R.drawable.stick_basic_89, R.drawable.stick_basic_90,
            R.drawable.stick_basic_91, R.drawable.stick_basic_92, R.drawable.stick_basic_93, R.drawable.stick_basic_94, R.drawable.stick_basic_95,
            R.drawable.stick_basic_96, R.drawable.stick_basic_97, R.drawable.stick_basic_98, R.drawable.stick_basic_99, R.drawable.stick_basic_100,
            R.drawable.stick_basic_101, R.drawable.stick_basic_102, R.drawable.stick_basic_103, R.drawable.stick_basic_104, R.drawable.stick_basic_105,
            R.drawable.stick_basic_106, R.drawable.stick_basic_107, R.drawable.stick_basic_108, R.drawable.stick_basic_109, R.drawable.stick_basic_110,
            R.drawable.stick_basic_111, R.drawable.stick_basic_112, R.drawable.stick_basic_113, R.drawable.stick_basic_114, R.drawable.stick_basic_115,
            R.drawable.stick_basic_116, R.drawable.stick_basic_117, R.drawable.stick_basic_118
    };
    /**
     * 106 IDs with stick_color_n at index n-1. This is stickerGroups[3]; stick_color_18, at index
     * 17, is repeated in stickerMix.
     */
    public static int[] colorStickers = {
            R.drawable.stick_color_1, R.drawable.stick_color_2, R.drawable.stick_color_3, R.drawable.stick_color_4, R.drawable.stick_color_5,
            R.drawable.stick_color_6, R.drawable.stick_color_7, R.drawable.stick_color_8, R.drawable.stick_color_9, R.drawable.stick_color_10,
            R.drawable.stick_color_11, R.drawable.stick_color_12, R.drawable.stick_color_13, R.drawable.stick_color_14, R.drawable.stick_color_15,
            R.drawable.stick_color_16, R.drawable.stick_color_17, R.drawable.stick_color_18, R.drawable.stick_color_19, R.drawable.stick_color_20,
            R.drawable.stick_color_21, R.drawable.stick_color_22, R.drawable.stick_color_23, R.drawable.stick_color_24, R.drawable.stick_color_25,
            R.drawable.stick_color_26, R.drawable.stick_color_27, R.drawable.stick_color_28, R.drawable.stick_color_29, R.drawable.stick_color_30,
            R.drawable.stick_color_31, R.drawable.stick_color_32, R.drawable.stick_color_33, R.drawable.stick_color_34, R.drawable.stick_color_35,
            R.drawable.stick_color_36, R.drawable.stick_color_37, R.drawable.stick_color_38, R.drawable.stick_color_39, R.drawable.stick_color_40,
            R.drawable.stick_color_41, R.drawable.stick_color_42, R.drawable.stick_color_43, R.drawable.stick_color_44, R.drawable.stick_color_45,
            R.drawable.stick_color_46, R.drawable.stick_color_47, R.drawable.stick_color_48, R.drawable.stick_color_49, R.drawable.stick_color_50,
            R.drawable.stick_color_51, R.drawable.stick_color_52, R.drawable.stick_color_53, R.drawable.stick_color_54, R.drawable.stick_color_55,
            R.drawable.stick_color_56, R.drawable.stick_color_57, R.drawable.stick_color_58, R.drawable.stick_color_59, R.drawable.stick_color_60,
            R.drawable.stick_color_61, R.drawable.stick_color_62, R.drawable.stick_color_63, R.drawable.stick_color_64, R.drawable.stick_color_65,
            R.drawable.stick_color_66, R.drawable.stick_color_67, R.drawable.stick_color_68, R.drawable.stick_color_69, R.drawable.stick_color_70,
            R.drawable.stick_color_71, R.drawable.stick_color_72, R.drawable.stick_color_73, R.drawable.stick_color_74, R.drawable.stick_color_75,
            R.drawable.stick_color_76, R.drawable.stick_color_77, R.drawable.stick_color_78, R.drawable.stick_color_79, R.drawable.stick_color_80,
            R.drawable.stick_color_81, R.drawable.stick_color_82, R.drawable.stick_color_83, R.drawable.stick_color_84, R.drawable.stick_color_85,
            R.drawable.stick_color_86, R.drawable.stick_color_87, R.drawable.stick_color_88, R.drawable.stick_color_89, R.drawable.stick_color_90,
            R.drawable.stick_color_91, R.drawable.stick_color_92, R.drawable.stick_color_93, R.drawable.stick_color_94, R.drawable.stick_color_95,
            R.drawable.stick_color_96, R.drawable.stick_color_97, R.drawable.stick_color_98, R.drawable.stick_color_99, R.drawable.stick_color_100,
            R.drawable.stick_color_101, R.drawable.stick_color_102, R.drawable.stick_color_103, R.drawable.stick_color_104, R.drawable.stick_color_105,
            R.drawable.stick_color_106
    };
    /**
     * Forty-nine IDs with two-digit, zero-padded suffixes 01 to 49 in order. So stick_emoji_06 is
     * at index 5, and stick_emoji_49 is at index 48. This is stickerGroups[4].
     */
    public static int[] emojiStickers = {
            R.drawable.stick_emoji_01, R.drawable.stick_emoji_02, R.drawable.stick_emoji_03, R.drawable.stick_emoji_04, R.drawable.stick_emoji_05,
            R.drawable.stick_emoji_06, R.drawable.stick_emoji_07, R.drawable.stick_emoji_08, R.drawable.stick_emoji_09, R.drawable.stick_emoji_10,
            R.drawable.stick_emoji_11, R.drawable.stick_emoji_12, R.drawable.stick_emoji_13, R.drawable.stick_emoji_14, R.drawable.stick_emoji_15,
            R.drawable.stick_emoji_16, R.drawable.stick_emoji_17, R.drawable.stick_emoji_18, R.drawable.stick_emoji_19, R.drawable.stick_emoji_20,
            R.drawable.stick_emoji_21, R.drawable.stick_emoji_22, R.drawable.stick_emoji_23, R.drawable.stick_emoji_24, R.drawable.stick_emoji_25,
            R.drawable.stick_emoji_26, R.drawable.stick_emoji_27, R.drawable.stick_emoji_28, R.drawable.stick_emoji_29, R.drawable.stick_emoji_30,
            R.drawable.stick_emoji_31, R.drawable.stick_emoji_32, R.drawable.stick_emoji_33, R.drawable.stick_emoji_34, R.drawable.stick_emoji_35,
            R.drawable.stick_emoji_36, R.drawable.stick_emoji_37, R.drawable.stick_emoji_38, R.drawable.stick_emoji_39, R.drawable.stick_emoji_40,
            R.drawable.stick_emoji_41, R.drawable.stick_emoji_42, R.drawable.stick_emoji_43, R.drawable.stick_emoji_44, R.drawable.stick_emoji_45,
            R.drawable.stick_emoji_46, R.drawable.stick_emoji_47, R.drawable.stick_emoji_48, R.drawable.stick_emoji_49
    };
    /**
     * Twenty-seven IDs with zero-padded suffixes 01 to 27, so stick_fashion_16 is at index 15.
     * This is stickerGroups[5].
     */
    public static int[] fashionStickers = {
            R.drawable.stick_fashion_01, R.drawable.stick_fashion_02, R.drawable.stick_fashion_03, R.drawable.stick_fashion_04, R.drawable.stick_fashion_05,
            R.drawable.stick_fashion_06, R.drawable.stick_fashion_07, R.drawable.stick_fashion_08, R.drawable.stick_fashion_09, R.drawable.stick_fashion_10,
            R.drawable.stick_fashion_11, R.drawable.stick_fashion_12, R.drawable.stick_fashion_13, R.drawable.stick_fashion_14, R.drawable.stick_fashion_15,
            R.drawable.stick_fashion_16, R.drawable.stick_fashion_17, R.drawable.stick_fashion_18, R.drawable.stick_fashion_19, R.drawable.stick_fashion_20,
            R.drawable.stick_fashion_21, R.drawable.stick_fashion_22, R.drawable.stick_fashion_23, R.drawable.stick_fashion_24, R.drawable.stick_fashion_25,
            R.drawable.stick_fashion_26, R.drawable.stick_fashion_27
    };
    /**
     * Thirty-two IDs in two runs: stick_flower_1_1 to 1_16 at indexes 0–15, then stick_flower_21
     * to 36 at 16–31. There is no 17 to 20, so stick_flower_25, the entry stickerMix repeats, is
     * at index 20. This is stickerGroups[6].
     */
    public static int[] flowerStickers = {
            R.drawable.stick_flower_1_1, R.drawable.stick_flower_1_2, R.drawable.stick_flower_1_3, R.drawable.stick_flower_1_4, R.drawable.stick_flower_1_5,
            R.drawable.stick_flower_1_6, R.drawable.stick_flower_1_7, R.drawable.stick_flower_1_8, R.drawable.stick_flower_1_9, R.drawable.stick_flower_1_10,
            R.drawable.stick_flower_1_11, R.drawable.stick_flower_1_12, R.drawable.stick_flower_1_13, R.drawable.stick_flower_1_14, R.drawable.stick_flower_1_15,
            R.drawable.stick_flower_1_16, R.drawable.stick_flower_21, R.drawable.stick_flower_22, R.drawable.stick_flower_23, R.drawable.stick_flower_24,
            R.drawable.stick_flower_25, R.drawable.stick_flower_26, R.drawable.stick_flower_27, R.drawable.stick_flower_28, R.drawable.stick_flower_29,
            R.drawable.stick_flower_30, R.drawable.stick_flower_31, R.drawable.stick_flower_32, R.drawable.stick_flower_33, R.drawable.stick_flower_34,
            R.drawable.stick_flower_35, R.drawable.stick_flower_36
    };
    /**
     * Twenty-eight IDs with zero-padded suffixes 01 to 28, so stick_food_16 is at index 15. This
     * is stickerGroups[7].
     */
    public static int[] foodStickers = {
            R.drawable.stick_food_01, R.drawable.stick_food_02, R.drawable.stick_food_03, R.drawable.stick_food_04, R.drawable.stick_food_05,
            R.drawable.stick_food_06, R.drawable.stick_food_07, R.drawable.stick_food_08, R.drawable.stick_food_09, R.drawable.stick_food_10,
            R.drawable.stick_food_11, R.drawable.stick_food_12, R.drawable.stick_food_13, R.drawable.stick_food_14, R.drawable.stick_food_15,
            R.drawable.stick_food_16, R.drawable.stick_food_17, R.drawable.stick_food_18, R.drawable.stick_food_19, R.drawable.stick_food_20,
            R.drawable.stick_food_21, R.drawable.stick_food_22, R.drawable.stick_food_23, R.drawable.stick_food_24, R.drawable.stick_food_25,
            R.drawable.stick_food_26, R.drawable.stick_food_27, R.drawable.stick_food_28
    };
    /**
     * 122 IDs with stick_linecolor_n at index n-1. stick_linecolor_11, at index 10, is repeated in
     * stickerMix. This is stickerGroups[8].
     */
    public static int[] linecolorStickers = {
            R.drawable.stick_linecolor_1, R.drawable.stick_linecolor_2, R.drawable.stick_linecolor_3, R.drawable.stick_linecolor_4, R.drawable.stick_linecolor_5,
            R.drawable.stick_linecolor_6, R.drawable.stick_linecolor_7, R.drawable.stick_linecolor_8, R.drawable.stick_linecolor_9, R.drawable.stick_linecolor_10,
            R.drawable.stick_linecolor_11, R.drawable.stick_linecolor_12, R.drawable.stick_linecolor_13, R.drawable.stick_linecolor_14, R.drawable.stick_linecolor_15,
            R.drawable.stick_linecolor_16, R.drawable.stick_linecolor_17, R.drawable.stick_linecolor_18, R.drawable.stick_linecolor_19, R.drawable.stick_linecolor_20,
            R.drawable.stick_linecolor_21, R.drawable.stick_linecolor_22, R.drawable.stick_linecolor_23, R.drawable.stick_linecolor_24, R.drawable.stick_linecolor_25,
            R.drawable.stick_linecolor_26, R.drawable.stick_linecolor_27, R.drawable.stick_linecolor_28, R.drawable.stick_linecolor_29, R.drawable.stick_linecolor_30,
            R.drawable.stick_linecolor_31, R.drawable.stick_linecolor_32, R.drawable.stick_linecolor_33, R.drawable.stick_linecolor_34, R.drawable.stick_linecolor_35,
            R.drawable.stick_linecolor_36, R.drawable.stick_linecolor_37, R.drawable.stick_linecolor_38, R.drawable.stick_linecolor_39, R.drawable.stick_linecolor_40,
            R.drawable.stick_linecolor_41, R.drawable.stick_linecolor_42, R.drawable.stick_linecolor_43, R.drawable.stick_linecolor_44, R.drawable.stick_linecolor_45,
            R.drawable.stick_linecolor_46, R.drawable.stick_linecolor_47, R.drawable.stick_linecolor_48, R.drawable.stick_linecolor_49, R.drawable.stick_linecolor_50,
            R.drawable.stick_linecolor_51, R.drawable.stick_linecolor_52, R.drawable.stick_linecolor_53, R.drawable.stick_linecolor_54, R.drawable.stick_linecolor_55,
            R.drawable.stick_linecolor_56, R.drawable.stick_linecolor_57, R.drawable.stick_linecolor_58, R.drawable.stick_linecolor_59, R.drawable.stick_linecolor_60,
            R.drawable.stick_linecolor_61, R.drawable.stick_linecolor_62, R.drawable.stick_linecolor_63, R.drawable.stick_linecolor_64, R.drawable.stick_linecolor_65,
            R.drawable.stick_linecolor_66, R.drawable.stick_linecolor_67, R.drawable.stick_linecolor_68, R.drawable.stick_linecolor_69, R.drawable.stick_linecolor_70,
            R.drawable.stick_linecolor_71, R.drawable.stick_linecolor_72, R.drawable.stick_linecolor_73, R.drawable.stick_linecolor_74, R.drawable.stick_linecolor_75,
            R.drawable.stick_linecolor_76, R.drawable.stick_linecolor_77, R.drawable.stick_linecolor_78, R.drawable.stick_linecolor_79, R.drawable.stick_linecolor_80,
            R.drawable.stick_linecolor_81, R.drawable.stick_linecolor_82, R.drawable.stick_linecolor_83, R.drawable.stick_linecolor_84, R.drawable.stick_linecolor_85,
            R.drawable.stick_linecolor_86, R.drawable.stick_linecolor_87, R.drawable.stick_linecolor_88, R.drawable.stick_linecolor_89, R.drawable.stick_linecolor_90,
            R.drawable.stick_linecolor_91, R.drawable.stick_linecolor_92, R.drawable.stick_linecolor_93, R.drawable.stick_linecolor_94, R.drawable.stick_linecolor_95,
            R.drawable.stick_linecolor_96, R.drawable.stick_linecolor_97, R.drawable.stick_linecolor_98, R.drawable.stick_linecolor_99, R.drawable.stick_linecolor_100,
            R.drawable.stick_linecolor_101, R.drawable.stick_linecolor_102, R.drawable.stick_linecolor_103, R.drawable.stick_linecolor_104, R.drawable.stick_linecolor_105,
            R.drawable.stick_linecolor_106, R.drawable.stick_linecolor_107, R.drawable.stick_linecolor_108, R.drawable.stick_linecolor_109, R.drawable.stick_linecolor_110,
            R.drawable.stick_linecolor_111, R.drawable.stick_linecolor_112, R.drawable.stick_linecolor_113, R.drawable.stick_linecolor_114, R.drawable.stick_linecolor_115,
            R.drawable.stick_linecolor_116, R.drawable.stick_linecolor_117, R.drawable.stick_linecolor_118, R.drawable.stick_linecolor_119, R.drawable.stick_linecolor_120,
            R.drawable.stick_linecolor_121, R.drawable.stick_linecolor_122
    };
    /**
     * 124 IDs with stick_watercolor_n at index n-1, the longest list in the class. It is separate
     * from watercolorBackgrounds despite the shared word in its name. stick_watercolor_8, at index
     * 7, is repeated in stickerMix. This is stickerGroups[9].
     */
    public static int[] watercolorStickers = {
            R.drawable.stick_watercolor_1, R.drawable.stick_watercolor_2, R.drawable.stick_watercolor_3, R.drawable.stick_watercolor_4, R.drawable.stick_watercolor_5,
            R.drawable.stick_watercolor_6, R.drawable.stick_watercolor_7, R.drawable.stick_watercolor_8, R.drawable.stick_watercolor_9, R.drawable.stick_watercolor_10,
            R.drawable.stick_watercolor_11, R.drawable.stick_watercolor_12, R.drawable.stick_watercolor_13, R.drawable.stick_watercolor_14, R.drawable.stick_watercolor_15,
            R.drawable.stick_watercolor_16, R.drawable.stick_watercolor_17, R.drawable.stick_watercolor_18, R.drawable.stick_watercolor_19, R.drawable.stick_watercolor_20,
            R.drawable.stick_watercolor_21, R.drawable.stick_watercolor_22, R.drawable.stick_watercolor_23, R.drawable.stick_watercolor_24, R.drawable.stick_watercolor_25,
            R.drawable.stick_watercolor_26, R.drawable.stick_watercolor_27, R.drawable.stick_watercolor_28, R.drawable.stick_watercolor_29, R.drawable.stick_watercolor_30,
            R.drawable.stick_watercolor_31, R.drawable.stick_watercolor_32, R.drawable.stick_watercolor_33, R.drawable.stick_watercolor_34, R.drawable.stick_watercolor_35,
            R.drawable.stick_watercolor_36, R.drawable.stick_watercolor_37, R.drawable.stick_watercolor_38, R.drawable.stick_watercolor_39, R.drawable.stick_watercolor_40,
            R.drawable.stick_watercolor_41, R.drawable.stick_watercolor_42, R.drawable.stick_watercolor_43, R.drawable.stick_watercolor_44, R.drawable.stick_watercolor_45,
            R.drawable.stick_watercolor_46, R.drawable.stick_watercolor_47, R.drawable.stick_watercolor_48, R.drawable.stick_watercolor_49, R.drawable.stick_watercolor_50,
            R.drawable.stick_watercolor_51, R.drawable.stick_watercolor_52, R.drawable.stick_watercolor_53, R.drawable.stick_watercolor_54, R.drawable.stick_watercolor_55,
            R.drawable.stick_watercolor_56, R.drawable.stick_watercolor_57, R.drawable.stick_watercolor_58, R.drawable.stick_watercolor_59, R.drawable.stick_watercolor_60,
            R.drawable.stick_watercolor_61, R.drawable.stick_watercolor_62, R.drawable.stick_watercolor_63, R.drawable.stick_watercolor_64, R.drawable.stick_watercolor_65,
            R.drawable.stick_watercolor_66, R.drawable.stick_watercolor_67, R.drawable.stick_watercolor_68, R.drawable.stick_watercolor_69, R.drawable.stick_watercolor_70,
            R.drawable.stick_watercolor_71, R.drawable.stick_watercolor_72, R.drawable.stick_watercolor_73, R.drawable.stick_watercolor_74, R.drawable.stick_watercolor_75,
            R.drawable.stick_watercolor_76, R.drawable.stick_watercolor_77, R.drawable.stick_watercolor_78, R.drawable.stick_watercolor_79, R.drawable.stick_watercolor_80,
            R.drawable.stick_watercolor_81, R.drawable.stick_watercolor_82, R.drawable.stick_watercolor_83, R.drawable.stick_watercolor_84, R.drawable.stick_watercolor_85,
            R.drawable.stick_watercolor_86, R.drawable.stick_watercolor_87, R.drawable.stick_watercolor_88, R.drawable.stick_watercolor_89, R.drawable.stick_watercolor_90,
            R.drawable.stick_watercolor_91, R.drawable.stick_watercolor_92, R.drawable.stick_watercolor_93, R.drawable.stick_watercolor_94, R.drawable.stick_watercolor_95,
            R.drawable.stick_watercolor_96, R.drawable.stick_watercolor_97, R.drawable.stick_watercolor_98, R.drawable.stick_watercolor_99, R.drawable.stick_watercolor_100,
            R.drawable.stick_watercolor_101, R.drawable.stick_watercolor_102, R.drawable.stick_watercolor_103, R.drawable.stick_watercolor_104, R.drawable.stick_watercolor_105,
            R.drawable.stick_watercolor_106, R.drawable.stick_watercolor_107, R.drawable.stick_watercolor_108, R.drawable.stick_watercolor_109, R.drawable.stick_watercolor_110,
            R.drawable.stick_watercolor_111, R.drawable.stick_watercolor_112, R.drawable.stick_watercolor_113, R.drawable.stick_watercolor_114, R.drawable.stick_watercolor_115,
            R.drawable.stick_watercolor_116, R.drawable.stick_watercolor_117, R.drawable.stick_watercolor_118, R.drawable.stick_watercolor_119, R.drawable.stick_watercolor_120,
            R.drawable.stick_watercolor_121, R.drawable.stick_watercolor_122, R.drawable.stick_watercolor_123, R.drawable.stick_watercolor_124
    };
    /**
     * Ten sticker lists with 746 IDs in all, ordered doodle, love, basic, color, emoji, fashion,
     * flower, food, linecolor and watercolor; stickerMix relies on this same order. It holds
     * references to the lists, not copies, so edits to an element show through both names. It must
     * stay below all ten declarations to compile.
     */
    public static int[][] stickerGroups = {
            doodleStickers, loveStickers, basicStickers, colorStickers, emojiStickers, fashionStickers, flowerStickers, foodStickers, linecolorStickers, watercolorStickers
    };
}
