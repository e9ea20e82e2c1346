package gov.va.viers.bens.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the gov.va.viers.bens.client package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SubscriberEvent_QNAME = new QName("http://viers.domain/bens/event/v1", "subscriberEvent");
    private final static QName _PublisherEvent_QNAME = new QName("http://viers.domain/bens/event/v1", "publisherEvent");
    /**
     * The extension head and its members live in extension/v1, not in the package default
     * namespace.
     */
    private final static QName _Extension_QNAME = new QName("http://viers.domain/bens/event/extension/v1", "extension");
    private final static QName _BusinessEventServiceException_QNAME = new QName("http://viers.domain/bens/event/v1", "businessEventServiceException");
    private final static QName _PublishResponse_QNAME = new QName("http://viers.domain/bens/event/v1", "publishResponse");
    /**
     * The element sits in extension/v1, while its type MilitaryDutyStatusExtension is declared in
     * the militarydutystatus namespace.
     */
    private final static QName _MilitaryDutyStatusExtension_QNAME = new QName("http://viers.domain/bens/event/extension/v1", "militaryDutyStatusExtension");
    private final static QName _BusinessEvent_QNAME = new QName("http://viers.domain/bens/event/v1", "businessEvent");
    private final static QName _PublishException_QNAME = new QName("http://viers.domain/bens/event/v1", "publishException");
    private final static QName _BusinessEventServiceResponse_QNAME = new QName("http://viers.domain/bens/event/v1", "businessEventServiceResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.va.viers.bens.client
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Code }
     * 
     */
    public Code createCode() {
        // Each create method returns a fresh, unpopulated instance. No instance is shared or
        // cached.
        return new Code();
    }

    /**
     * Create an instance of {@link FullyQualifiedPersonId }
     * 
     */
    public FullyQualifiedPersonId createFullyQualifiedPersonId() {
        return new FullyQualifiedPersonId();
    }

    /**
     * Create an instance of {@link MilitaryDutyStatusExtension }
     * 
     */
    public MilitaryDutyStatusExtension createMilitaryDutyStatusExtension() {
        return new MilitaryDutyStatusExtension();
    }

    /**
     * Create an instance of {@link Location }
     * 
     */
    public Location createLocation() {
        return new Location();
    }

    /**
     * Create an instance of {@link NestedException }
     * 
     */
    public NestedException createNestedException() {
        return new NestedException();
    }

    /**
     * Create an instance of {@link PublishResponse }
     * 
     */
    public PublishResponse createPublishResponse() {
        return new PublishResponse();
    }

    /**
     * Create an instance of {@link PublishException }
     * 
     */
    public PublishException createPublishException() {
        return new PublishException();
    }

    /**
     * Create an instance of {@link Event }
     * 
     */
    public Event createEvent() {
        return new Event();
    }

    /**
     * Create an instance of {@link SubscriberEvent }
     * 
     */
    public SubscriberEvent createSubscriberEvent() {
        return new SubscriberEvent();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubscriberEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://viers.domain/bens/event/v1", name = "subscriberEvent", substitutionHeadNamespace = "http://viers.domain/bens/event/v1", substitutionHeadName = "businessEvent")
    public JAXBElement<SubscriberEvent> createSubscriberEvent(SubscriberEvent value) {
        // A global element (scope null) that can stand in for businessEvent.
        return new JAXBElement<SubscriberEvent>(_SubscriberEvent_QNAME, SubscriberEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Event }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://viers.domain/bens/event/v1", name = "publisherEvent", substitutionHeadNamespace = "http://viers.domain/bens/event/v1", substitutionHeadName = "businessEvent")
    public JAXBElement<Event> createPublisherEvent(Event value) {
        // The wire name used for events passed to publish(). It also substitutes for
        // businessEvent.
        return new JAXBElement<Event>(_PublisherEvent_QNAME, Event.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://viers.domain/bens/event/extension/v1", name = "extension")
    public JAXBElement<Object> createExtension(Object value) {
        // The head of the extension substitution group. Its declared type is Object, so any value
        // is accepted.
        return new JAXBElement<Object>(_Extension_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://viers.domain/bens/event/v1", name = "businessEventServiceException")
    public JAXBElement<Object> createBusinessEventServiceException(Object value) {
        return new JAXBElement<Object>(_BusinessEventServiceException_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PublishResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://viers.domain/bens/event/v1", name = "publishResponse", substitutionHeadNamespace = "http://viers.domain/bens/event/v1", substitutionHeadName = "businessEventServiceResponse")
    public JAXBElement<PublishResponse> createPublishResponse(PublishResponse value) {
        // Substitutes for businessEventServiceResponse, so it can appear wherever that element is
        // expected.
        return new JAXBElement<PublishResponse>(_PublishResponse_QNAME, PublishResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MilitaryDutyStatusExtension }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://viers.domain/bens/event/extension/v1", name = "militaryDutyStatusExtension", substitutionHeadNamespace = "http://viers.domain/bens/event/extension/v1", substitutionHeadName = "extension")
    public JAXBElement<MilitaryDutyStatusExtension> createMilitaryDutyStatusExtension(MilitaryDutyStatusExtension value) {
        // This is the wrapper that Event.setExtension expects for a MilitaryDutyStatusExtension
        // value.
        return new JAXBElement<MilitaryDutyStatusExtension>(_MilitaryDutyStatusExtension_QNAME, MilitaryDutyStatusExtension.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://viers.domain/bens/event/v1", name = "businessEvent")
    public JAXBElement<Object> createBusinessEvent(Object value) {
        // The head of the substitution group that subscriberEvent and publisherEvent belong to.
        return new JAXBElement<Object>(_BusinessEvent_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PublishException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://viers.domain/bens/event/v1", name = "publishException", substitutionHeadNamespace = "http://viers.domain/bens/event/v1", substitutionHeadName = "businessEventServiceException")
    public JAXBElement<PublishException> createPublishException(PublishException value) {
        // Substitutes for businessEventServiceException. It is the same element named by
        // PublishFaultMessage's @WebFault.
        return new JAXBElement<PublishException>(_PublishException_QNAME, PublishException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://viers.domain/bens/event/v1", name = "businessEventServiceResponse")
    public JAXBElement<Object> createBusinessEventServiceResponse(Object value) {
        return new JAXBElement<Object>(_BusinessEventServiceResponse_QNAME, Object.class, null, value);
    }

}
