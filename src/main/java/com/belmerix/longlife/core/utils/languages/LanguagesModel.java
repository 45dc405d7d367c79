/*
 * Holds a map of language entries keyed by string. Jackson fills it from a JSON field named
 * "languages" and writes it back under that same name.
 */
package com.belmerix.longlife.core.utils.languages;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class LanguagesModel {

    private Map<String, LanguageModel> languages;

    @JsonProperty("languages")
    public Map<String, LanguageModel> getLanguages() {
        return languages;
    }

    public void setLanguages(Map<String, LanguageModel> languages) {
        this.languages = languages;
    }
}
