/*
 * Holds a record of twelve optional public fields and connects it to Thrift serialization. read
 * and write look up the protocol's scheme class in the static schemes map and hand the work to the
 * standard or tuple scheme, which fill or emit the fields directly. A field counts as set exactly
 * when it is non-null, and equalsContent, compareTo and toString all walk the fields in id order
 * using that rule. The static block registers both scheme factories and builds the per-field
 * metadata when the class initializes.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.Location;
import com.galvanor.data.Url;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class Content implements Serializable, Cloneable, ThriftStruct
{

  /**
   * Used by the standard scheme's write for struct and field headers; each id and type must match
   * the case the standard read accepts, or written fields would be skipped on read.
   */
  static final TStruct STRUCT_DESC = new TStruct("Content");
  static final TField AUTHOR_FIELD_DESC = new TField("author", TType.STRUCT, (short)1);
  static final TField PEOPLE_FIELD_DESC = new TField("people", TType.LIST, (short)2);
  static final TField APPLICATION_FIELD_DESC = new TField("application", TType.STRUCT, (short)3);
  static final TField ACTIONABLES_FIELD_DESC = new TField("actionables", TType.LIST, (short)4);
  static final TField PLACE_FIELD_DESC = new TField("place", TType.STRUCT, (short)5);
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)6);
  static final TField CHECKIN_PLACES_FIELD_DESC = new TField("checkin_places", TType.LIST, (short)7);
  static final TField THUMBNAILS_FIELD_DESC = new TField("thumbnails", TType.LIST, (short)8);
  static final TField PHOTOS_FIELD_DESC = new TField("photos", TType.LIST, (short)9);
  static final TField ALBUMS_FIELD_DESC = new TField("albums", TType.LIST, (short)10);
  static final TField LINKS_FIELD_DESC = new TField("links", TType.LIST, (short)11);
  static final TField SOURCES_FIELD_DESC = new TField("sources", TType.LIST, (short)12);
  /**
   * Maps a scheme class to its factory; read and write look up the protocol's getScheme() result
   * here, and the static block at the end of the class fills it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  /**
   * Every field is optional, and null means unset; assigning null is how a field is cleared.
   */
  public Identity author;
  public List<Identity> people;
  public PostApplication application;
  public List<SocialPostFeedbackType> actionables;
  public Location place;
  public String name;
  public List<Url> checkinPlaces;
  public List<Url> thumbnails;
  public List<Url> photos;
  public List<Url> albums;
  public List<Url> links;
  public List<Url> sources;
  /**
   * Per-field requirement and type metadata, made unmodifiable and registered in the static block.
   */
  public static final Map<Content$_Fields, FieldMetaData> metaDataMap;
  private Content$_Fields allFields[] = {
    Content$_Fields.AUTHOR, Content$_Fields.PEOPLE, Content$_Fields.APPLICATION, Content$_Fields.ACTIONABLES, Content$_Fields.PLACE, Content$_Fields.NAME, Content$_Fields.CHECKIN_PLACES, Content$_Fields.THUMBNAILS, Content$_Fields.PHOTOS, Content$_Fields.ALBUMS, 
    Content$_Fields.LINKS, Content$_Fields.SOURCES
  };

  /**
   * Dispatch on the protocol's scheme class: StandardScheme goes to the field-tagged writer and
   * TupleScheme to the bit-set writer. A scheme class with no entry gets null from the map, and
   * the call throws NullPointerException.
   */
  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Set means non-null; there is no separate flag, so this and the other isSet methods follow the
   * field's current value.
   */
  public final boolean isSetAuthor()
  {
    return author != null;
  }

  /**
   * Walks the fields in id order. For each field, two unset values count as equal, one set and one
   * unset returns false, and two set values are compared. Example: if this has name "a" and that
   * has no name, the name block returns false even when all else matches.
   */
  public final boolean equalsContent(Content that)
  {
    if(that == null)
        return false;
    boolean this_present_author = isSetAuthor();
    boolean that_present_author = that.isSetAuthor();
    if(this_present_author || that_present_author)
    {
        if(!this_present_author)
            return false;
        if(!that_present_author)
            return false;
        if(!author.isEqualTo(that.author))
            return false;
    }
    boolean this_present_people = isSetPeople();
    boolean that_present_people = that.isSetPeople();
    if(this_present_people || that_present_people)
    {
        if(!this_present_people)
            return false;
        if(!that_present_people)
            return false;
        // List equality needs the same size and pairwise equal elements in order, so the same
        // people in a different order compare unequal.
        if(!people.equals(that.people))
            return false;
    }
    boolean this_present_application = isSetApplication();
    boolean that_present_application = that.isSetApplication();
    if(this_present_application || that_present_application)
    {
        if(!this_present_application)
            return false;
        if(!that_present_application)
            return false;
        if(!application.deepEquals(that.application))
            return false;
    }
    boolean this_present_actionables = isSetActionables();
    boolean that_present_actionables = that.isSetActionables();
    if(this_present_actionables || that_present_actionables)
    {
        if(!this_present_actionables)
            return false;
        if(!that_present_actionables)
            return false;
        if(!actionables.equals(that.actionables))
            return false;
    }
    boolean this_present_place = isSetPlace();
    boolean that_present_place = that.isSetPlace();
    if(this_present_place || that_present_place)
    {
        if(!this_present_place)
            return false;
        if(!that_present_place)
            return false;
        if(!place.equals(that.place))
            return false;
    }
    boolean this_present_name = isSetName();
    boolean that_present_name = that.isSetName();
    if(this_present_name || that_present_name)
    {
        if(!this_present_name)
            return false;
        if(!that_present_name)
            return false;
        if(!name.equals(that.name))
            return false;
    }
    boolean this_present_checkin_places = isSetCheckinPlaces();
    boolean that_present_checkin_places = that.isSetCheckinPlaces();
    if(this_present_checkin_places || that_present_checkin_places)
    {
        if(!this_present_checkin_places)
            return false;
        if(!that_present_checkin_places)
            return false;
        if(!checkinPlaces.equals(that.checkinPlaces))
            return false;
    }
    boolean this_present_thumbnails = isSetThumbnails();
    boolean that_present_thumbnails = that.isSetThumbnails();
    if(this_present_thumbnails || that_present_thumbnails)
    {
        if(!this_present_thumbnails)
            return false;
        if(!that_present_thumbnails)
            return false;
        if(!thumbnails.equals(that.thumbnails))
            return false;
    }
    boolean this_present_photos = isSetPhotos();
    boolean that_present_photos = that.isSetPhotos();
    if(this_present_photos || that_present_photos)
    {
        if(!this_present_photos)
            return false;
        if(!that_present_photos)
            return false;
        if(!photos.equals(that.photos))
            return false;
    }
    boolean this_present_albums = isSetAlbums();
    boolean that_present_albums = that.isSetAlbums();
    if(this_present_albums || that_present_albums)
    {
        if(!this_present_albums)
            return false;
        if(!that_present_albums)
            return false;
        if(!albums.equals(that.albums))
            return false;
    }
    boolean this_present_links = isSetLinks();
    boolean that_present_links = that.isSetLinks();
    if(this_present_links || that_present_links)
    {
        if(!this_present_links)
            return false;
        if(!that_present_links)
            return false;
        if(!links.equals(that.links))
            return false;
    }
    boolean this_present_sources = isSetSources();
    boolean that_present_sources = that.isSetSources();
    if(this_present_sources || that_present_sources)
    {
        if(!this_present_sources)
            return false;
        if(!that_present_sources)
            return false;
        if(!sources.equals(that.sources))
            return false;
    }
    return true;
  }

  /**
   * Fills this instance in place through the same scheme lookup as write, with the same
   * NullPointerException for an unregistered scheme class.
   */
  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetPeople()
  {
    return people != null;
  }

  public final boolean isSetApplication()
  {
    return application != null;
  }

  /**
   * Orders by each field in id order: first by whether it is set, with unset before set since
   * Boolean false sorts before true, then by value through TBaseHelper.compareTo, returning at the
   * first difference. Example: if this has an author and other does not, the result is positive at
   * the first step.
   */
  @Override
  public int compareTo(Object otherObj)
  {
    Content other = (Content)otherObj;
    // A non-Content argument has already failed the cast with ClassCastException, so this check
    // only separates subclasses, which are ordered by class name.
    if(!getClass().equals(other.getClass()))
        return getClass().getName().compareTo(other.getClass().getName());
    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetAuthor()).compareTo(Boolean.valueOf(other.isSetAuthor()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetAuthor())
    {
        // Entered only when both authors are set, since the set flags were already found equal.
        lastComparison = TBaseHelper.compareTo(author, other.author);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPeople()).compareTo(Boolean.valueOf(other.isSetPeople()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetPeople())
    {
        lastComparison = TBaseHelper.compareTo(people, other.people);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetApplication()).compareTo(Boolean.valueOf(other.isSetApplication()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetApplication())
    {
        lastComparison = TBaseHelper.compareTo(application, other.application);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetActionables()).compareTo(Boolean.valueOf(other.isSetActionables()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetActionables())
    {
        lastComparison = TBaseHelper.compareTo(actionables, other.actionables);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPlace()).compareTo(Boolean.valueOf(other.isSetPlace()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetPlace())
    {
        lastComparison = TBaseHelper.compareTo(place, other.place);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetName())
    {
        lastComparison = TBaseHelper.compareTo(name, other.name);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCheckinPlaces()).compareTo(Boolean.valueOf(other.isSetCheckinPlaces()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetCheckinPlaces())
    {
        lastComparison = TBaseHelper.compareTo(checkinPlaces, other.checkinPlaces);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetThumbnails()).compareTo(Boolean.valueOf(other.isSetThumbnails()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetThumbnails())
    {
        lastComparison = TBaseHelper.compareTo(thumbnails, other.thumbnails);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPhotos()).compareTo(Boolean.valueOf(other.isSetPhotos()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetPhotos())
    {
        lastComparison = TBaseHelper.compareTo(photos, other.photos);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAlbums()).compareTo(Boolean.valueOf(other.isSetAlbums()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetAlbums())
    {
        lastComparison = TBaseHelper.compareTo(albums, other.albums);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetLinks()).compareTo(Boolean.valueOf(other.isSetLinks()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetLinks())
    {
        lastComparison = TBaseHelper.compareTo(links, other.links);
        if(lastComparison != 0)
            return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSources()).compareTo(Boolean.valueOf(other.isSetSources()));
    if(lastComparison != 0)
        return lastComparison;
    if(isSetSources())
    {
        lastComparison = TBaseHelper.compareTo(sources, other.sources);
        if(lastComparison != 0)
            return lastComparison;
    }
    return 0;
  }

  public final boolean isSetActionables()
  {
    return actionables != null;
  }

  public final boolean isSetPlace()
  {
    return place != null;
  }

  /**
   * Null and non-Content arguments give false; anything else, subclasses included, goes to
   * equalsContent.
   */
  @Override
  public boolean equals(Object that)
  {
    if(that == null)
        return false;
    if(that instanceof Content)
        return equalsContent((Content)that);
    else
        return false;
  }

  public final boolean isSetName()
  {
    return name != null;
  }

  public final boolean isSetCheckinPlaces()
  {
    return checkinPlaces != null;
  }

  public final boolean isSetThumbnails()
  {
    return thumbnails != null;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  public final boolean isSetPhotos()
  {
    return photos != null;
  }

  public final boolean isSetAlbums()
  {
    return albums != null;
  }

  public final boolean isSetLinks()
  {
    return links != null;
  }

  public final boolean isSetSources()
  {
    return sources != null;
  }

  /**
   * Checks only the nested structs that are present, author, application and place; the lists and
   * the name are not checked. The standard scheme calls this at the end of read and the start of
   * write, and the tuple scheme does not call it.
   */
  public final void validate()
    throws TException
  {
    if(author != null)
        Identity.validate();
    if(application != null)
        application.validate();
    if(place != null)
        place.validate();
  }

  /**
   * Lists only the set fields, in id order, each as its wire name, a colon and its value,
   * separated by comma and space. Example: only author and name set gives Content(author:<author
   * text>, name:<name>), and with nothing set the result is Content().
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("Content(");
    // first suppresses the separator before whichever set field comes first; the sources block is
    // last, so it never clears the flag.
    boolean first = true;
    if(isSetAuthor())
    {
        sb.append("author:");
        if(author == null)
            sb.append("null");
        else
            sb.append(author);
        first = false;
    }
    if(isSetPeople())
    {
        if(!first)
            sb.append(", ");
        sb.append("people:");
        if(people == null)
        {
            sb.append("null");
        } else
        {
            sb.append(people);
        }
        first = false;
    }
    if(isSetApplication())
    {
        if(!first)
            sb.append(", ");
        sb.append("application:");
        if(application == null)
            sb.append("null");
        else
            sb.append(application);
        first = false;
    }
    if(isSetActionables())
    {
        if(!first)
            sb.append(", ");
        sb.append("actionables:");
        if(actionables == null)
            sb.append("null");
        else
            sb.append(actionables);
        first = false;
    }
    if(isSetPlace())
    {
        if(!first)
            sb.append(", ");
        sb.append("place:");
        if(place == null)
            sb.append("null");
        else
            sb.append(place);
        first = false;
    }
    if(isSetName())
    {
        if(!first)
            sb.append(", ");
        sb.append("name:");
        if(name == null)
            sb.append("null");
        else
            sb.append(name);
        first = false;
    }
    if(isSetCheckinPlaces())
    {
        if(!first)
            sb.append(", ");
        sb.append("checkin_places:");
        if(checkinPlaces == null)
        {
            sb.append("null");
        } else
        {
            sb.append(checkinPlaces);
        }
        first = false;
    }
    if(isSetThumbnails())
    {
        if(!first)
            sb.append(", ");
        sb.append("thumbnails:");
        if(thumbnails == null)
        {
            sb.append("null");
        } else
        {
            sb.append(thumbnails);
        }
        first = false;
    }
    if(isSetPhotos())
    {
        if(!first)
            sb.append(", ");
        sb.append("photos:");
        if(photos == null)
        {
            sb.append("null");
        } else
        {
            sb.append(photos);
        }
        first = false;
    }
    if(isSetAlbums())
    {
        if(!first)
            sb.append(", ");
        sb.append("albums:");
        if(albums == null)
        {
            sb.append("null");
        } else
        {
            sb.append(albums);
        }
        first = false;
    }
    if(isSetLinks())
    {
        if(!first)
            sb.append(", ");
        sb.append("links:");
        if(links == null)
        {
            sb.append("null");
        } else
        {
            sb.append(links);
        }
        first = false;
    }
    if(isSetSources())
    {
        if(!first)
            sb.append(", ");
        sb.append("sources:");
        if(sources == null)
        {
            sb.append("null");
        } else
        {
            sb.append(sources);
        }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Registers both scheme factories so read and write can dispatch, then records metadata marking
   * all twelve fields OPTIONAL with their value types. The map is made unmodifiable and registered
   * with FieldMetaData under Content.class.
   */
  static 
  {
    schemes.put(StandardScheme.class, new Content$ContentStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new Content$ContentTupleSchemeFactory((byte)0));
    Map<Content$_Fields, FieldMetaData> map = new EnumMap<>(Content$_Fields.class);
    map.put(Content$_Fields.AUTHOR, new FieldMetaData("author", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Identity.class)));
    map.put(Content$_Fields.PEOPLE, new FieldMetaData("people", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Identity.class))));
    map.put(Content$_Fields.APPLICATION, new FieldMetaData("application", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PostApplication.class)));
    // Actionables are described as a list of enum values, matching the i32 numbers both schemes
    // write.
    map.put(Content$_Fields.ACTIONABLES, new FieldMetaData("actionables", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new EnumMetaData(TType.ENUM, SocialPostFeedbackType.class))));
    map.put(Content$_Fields.PLACE, new FieldMetaData("place", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Location.class)));
    map.put(Content$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    // The six Url lists share one description: a list whose elements are Url structs.
    map.put(Content$_Fields.CHECKIN_PLACES, new FieldMetaData("checkin_places", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Url.class))));
    map.put(Content$_Fields.THUMBNAILS, new FieldMetaData("thumbnails", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Url.class))));
    map.put(Content$_Fields.PHOTOS, new FieldMetaData("photos", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Url.class))));
    map.put(Content$_Fields.ALBUMS, new FieldMetaData("albums", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Url.class))));
    map.put(Content$_Fields.LINKS, new FieldMetaData("links", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Url.class))));
    map.put(Content$_Fields.SOURCES, new FieldMetaData("sources", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Url.class))));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(Content.class, metaDataMap);
  }
}
