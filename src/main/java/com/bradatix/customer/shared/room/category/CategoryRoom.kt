/*
 * Room entity caching one category per row keyed by categoryId, built through its constructor so
 * that every column is a parameter, each with a default except labels. English and Arabic variants
 * of name, description, title and customerName are separate string columns. Nested inspection,
 * availability, flow, keyword and label data each go into one column through their own converters.
 */
package com.bradatix.customer.shared.room.category

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bradatix.customer.shared.room.converters.AvailabilityTypeConverter
import com.bradatix.customer.shared.room.converters.FlowTypeConverter
import com.bradatix.customer.shared.room.converters.InspectionTypeConverter
import com.bradatix.customer.shared.room.converters.KeywordsTypeConverter
import com.bradatix.customer.shared.room.converters.LabelsTypeConverter
import io.swagger.client.model.Category
import io.swagger.client.model.CategoryFlow
import io.swagger.client.model.CategoryInspection
import io.swagger.client.model.ServiceAvailability
import io.swagger.client.model.ServiceLabel

/**
 * labels is the only parameter without a default, so every direct construction must pass it, even
 * if only as null; the other parameters can be omitted and keep null, or an empty categoryId.
 * Because categoryId is the key, CachingDao's REPLACE insert overwrites an earlier copy of the
 * same category.
 */
@Entity
class CategoryRoom(
        @PrimaryKey
        var categoryId: String = "",

        @ColumnInfo(name = "nameEn")
        var nameEn: String? = null,

        @ColumnInfo(name = "nameAr")
        var nameAr: String? = null,

        @ColumnInfo(name = "descriptionEn")
        var descriptionEn: String? = null,

        @ColumnInfo(name = "descriptionAr")
        var descriptionAr: String? = null,

        @ColumnInfo(name = "titleEn")
        var titleEn: String? = null,

        @ColumnInfo(name = "titleAr")
        var titleAr: String? = null,

        @ColumnInfo(name = "activeImage")
        var activeImage: String? = null,

        @ColumnInfo(name = "inactiveImage")
        var inactiveImage: String? = null,

        @ColumnInfo(name = "minimumFare")
        var minimumFare: Int? = null,

        @TypeConverters(InspectionTypeConverter::class)
        @ColumnInfo(name = "inspection")
        var inspection: CategoryInspection? = null,

        @ColumnInfo(name = "isActive")
        var isActive: Boolean? = null,

        @TypeConverters(KeywordsTypeConverter::class)
        @ColumnInfo(name = "keywords")
        var keywords: List<String>? = null,

        @TypeConverters(LabelsTypeConverter::class)
        @ColumnInfo(name = "labels")
        var labels: List<ServiceLabel>?,

        @TypeConverters(AvailabilityTypeConverter::class)
        @ColumnInfo(name = "availability")
        var availability: ServiceAvailability? = null,

        @TypeConverters(FlowTypeConverter::class)
        @ColumnInfo(name = "flow")
        var flow: CategoryFlow? = null,


        @ColumnInfo(name = "customerNameAr")
        var customerNameAr: String? = null,

        @ColumnInfo(name = "customerNameEn")
        var customerNameEn: String? = null,

        @ColumnInfo(name = "type")
        var type: Category.TypeEnum? = null
)
