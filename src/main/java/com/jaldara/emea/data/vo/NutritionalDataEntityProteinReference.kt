package com.jaldara.emea.data.vo

// Mutable property reference to NutritionalDataEntity.protein, as listed in the entity's Realm field map
internal val NutritionalDataEntityProteinReference = NutritionalDataEntity::protein
