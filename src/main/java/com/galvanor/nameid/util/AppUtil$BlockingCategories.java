/*
 * Maps caller ID category names to enum constants and back, falling back to UNRECOGNIZED for null,
 * empty or unmatched text.
 */
package com.galvanor.nameid.util;

public enum AppUtil$BlockingCategories {
    UNRECOGNIZED("Unrecognized"), TELEMARKETER("Telemarketer"), POLITICAL("Political"),
    SURVEY("Survey"), NONPROFIT("Nonprofit");
    private String categoryString;

    AppUtil$BlockingCategories(String categoryString) {
        this.categoryString = categoryString;
    }

    public final String  getCategoryString() { return categoryString; }

    // return Unrecognized as default category if no match
    public static AppUtil$BlockingCategories getBlockingCategoryFromString(String s) {
        if (s==null || s.isEmpty()) return UNRECOGNIZED;
        for(AppUtil$BlockingCategories category:AppUtil$BlockingCategories.values()) {
            // Matching is exact and case-sensitive, so "telemarketer" matches nothing and yields
            // UNRECOGNIZED.
            if (s.equals(category.getCategoryString())) return category;
        }
        return UNRECOGNIZED;
    }
}
